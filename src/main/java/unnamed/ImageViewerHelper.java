package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.text.InputFilter;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chat.base.entity.BottomSheetItem;
import com.chat.base.entity.ImagePopupBottomSheetItem;
import com.chat.base.entity.PopupMenuItem;

import java.util.List;

/** The app's dialogs: confirm, text input, bottom-sheet choice and the full-screen image viewer. */
public class ImageViewerHelper {
    private static final ImageViewerHelper INSTANCE = new ImageViewerHelper();

    public static ImageViewerHelper getInstance() {
        return INSTANCE;
    }

    public interface ClickListener {
        /** index: 1 when confirmed, 0 when cancelled. */
        void onClick(int index);
    }

    public interface InputListener {
        void onInput(String text);
    }

    public void showDialog(Context context, String title, String content, boolean showCancel, String cancelText,
                           String sureText, int cancelColor, int sureColor, ClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(content)
                .setPositiveButton(TextUtils.isEmpty(sureText) ? context.getString(android.R.string.ok) : sureText,
                        (d, w) -> { if (listener != null) listener.onClick(1); });
        if (!TextUtils.isEmpty(title)) builder.setTitle(title);
        if (showCancel) {
            builder.setNegativeButton(TextUtils.isEmpty(cancelText) ? context.getString(android.R.string.cancel) : cancelText,
                    (d, w) -> { if (listener != null) listener.onClick(0); });
        }
        AlertDialog dialog = builder.show();
        if (sureColor != 0) dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(sureColor);
        if (cancelColor != 0 && showCancel) dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(cancelColor);
    }

    public void showInputDialog(Context context, String title, String content, String text, String hint, int maxLength,
                                InputListener listener) {
        EditText input = new EditText(context);
        input.setText(text);
        input.setHint(hint);
        if (maxLength > 0) input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        new AlertDialog.Builder(context).setTitle(title).setMessage(content).setView(input)
                .setPositiveButton(android.R.string.ok, (d, w) -> listener.onInput(input.getText().toString()))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** The input dialog; password hides what is typed (the two-step password). */
    public void showInputDialog(Context context, String title, String content, String text, String hint, int maxLength,
                                boolean password, InputListener listener) {
        EditText input = new EditText(context);
        input.setText(text);
        input.setHint(hint);
        if (password) input.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD);
        if (maxLength > 0) input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        new AlertDialog.Builder(context).setTitle(title).setMessage(content).setView(input)
                .setPositiveButton(android.R.string.ok, (d, w) -> listener.onInput(input.getText().toString()))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    public void showBottomSheet(Context context, String title, boolean showCancel, List<BottomSheetItem> items) {
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) texts[i] = items.get(i).text;
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title)
                .setItems(texts, (d, which) -> items.get(which).listener.onClick());
        if (showCancel) builder.setNegativeButton(android.R.string.cancel, null);
        builder.show();
    }

    /** The images full screen from startIndex, swiped through; a long press offers items for the image shown. */
    public Dialog show(Context context, List<String> images, List<ImageView> views, ImageView clicked, int startIndex,
                       List<ImagePopupBottomSheetItem> items, ViewPager2.OnPageChangeCallback pageCallback,
                       DialogInterface.OnDismissListener onDismiss) {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager2 pager = new ViewPager2(context);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                ImageView image = new ImageView(context);
                image.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                return new RecyclerView.ViewHolder(image) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ImageLoader.getInstance().load(context, images.get(position), (ImageView) holder.itemView);
                holder.itemView.setOnClickListener(v -> dialog.dismiss());
                holder.itemView.setOnLongClickListener(v -> {
                    if (items == null || items.isEmpty()) return false;
                    String[] texts = new String[items.size()];
                    for (int i = 0; i < texts.length; i++) texts[i] = items.get(i).text;
                    new AlertDialog.Builder(context).setItems(texts, (d, which) -> items.get(which).listener.onClick(pager.getCurrentItem())).show();
                    return true;
                });
            }

            @Override
            public int getItemCount() {
                return images.size();
            }
        });
        pager.setCurrentItem(startIndex, false);
        if (pageCallback != null) pager.registerOnPageChangeCallback(pageCallback);
        dialog.setContentView(pager);
        dialog.setOnDismissListener(onDismiss);
        dialog.show();
        return dialog;
    }

    /** Gives view a popup menu of items, opened by a long press on it; choosing one runs its click. */
    public void showPopupMenu(View view, List<PopupMenuItem> items) {
        view.setOnLongClickListener(v -> {
            android.widget.PopupMenu menu = new android.widget.PopupMenu(v.getContext(), v);
            for (int i = 0; i < items.size(); i++) menu.getMenu().add(0, i, i, items.get(i).text);
            menu.setOnMenuItemClickListener(mi -> {
                PopupMenuItem item = items.get(mi.getItemId());
                if (item.iClick != null) item.iClick.onClick();
                return true;
            });
            menu.show();
            return true;
        });
    }
}

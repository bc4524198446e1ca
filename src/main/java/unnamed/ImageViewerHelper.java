package unnamed;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.chat.base.entity.BottomSheetItem;

import java.util.List;

/** The app's dialogs: confirm, text input and bottom-sheet choice. */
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
}

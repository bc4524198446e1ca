/*
 * Shows the user's favorite stickers in a five-column grid inside a chat. A tap sends a sticker, a
 * long press previews it, the leading "+" cell picks an image to upload, and a manage mode lets
 * the user select stickers and delete them. Stickers come from StickerFavoriteModel through
 * loadData, are kept in the data list and are handed back to the model after each load. The
 * manageMode flag and the selectedIds set are shared by the panel and its inner adapter. Switching
 * the flag changes the item count, the position shift, the padding and the delete bar, so each
 * path that flips it also refreshes the whole adapter.
 */
package com.chat.uikit.chat.sticker;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.base.net.entity.CommonResponse;
import com.chat.uikit.chat.msgmodel.WKStickerGifContent;
import com.chat.uikit.chat.msgmodel.WKStickerImageContent;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import core.strings.text.StringDecoder;

import unnamed.ChatUiUtils;
import unnamed.ColorIds;
import unnamed.ConversationContext;
import unnamed.ImageLoader;
import unnamed.ListUtils5;
import unnamed.MessageBanner;
import unnamed.PickedMedia;
import unnamed.ResultCallback6;
import unnamed.StringIds;
import unnamed.UiUtils;
import unnamed.UrlUtils;

@SuppressLint("ViewConstructor")
public class MyStickerPanelView extends FrameLayout {

    /**
     * Used both as the grid span count and as the divisor for the cell width in
     * onCreateViewHolder, so the square cells fill exactly one row.
     */
    private static final int COLUMNS = 5;
    private static final int COLOR_TIP = 0xFF8B95A1;
    private static final int COLOR_DELETE = 0xFFF5222D;
    private static final int COLOR_LINE = 0xFFE2E4E8;
    /**
     * The add cell exists only outside manage mode, always at adapter position 0; every other
     * position is a sticker.
     */
    private static final int TYPE_ADD = 0;
    private static final int TYPE_STICKER = 1;

    private final ConversationContext conversationContext;
    /**
     * Replaced wholesale on every successful load and shrunk one entry at a time by removeById
     * during deletion.
     */
    private final List<StickerFavorite> data = new ArrayList<>();
    private final RecyclerView recyclerView;
    private final StickerAdapter adapter;
    private final TextView emptyTv;
    private final TextView manageBtn;
    private final LinearLayout deleteBar;
    private final TextView deleteBtn;
    private boolean manageMode = false;
    /**
     * Keyed by sticker id rather than adapter position, so a selection stays valid while
     * removeById shrinks the list partway through a batch delete.
     */
    private final Set<Long> selectedIds = new HashSet<>();

    public MyStickerPanelView(@NonNull Context context, ConversationContext conversationContext) {
        super(context);
        this.conversationContext = conversationContext;

        recyclerView = new RecyclerView(context);
        // The padding reserves room under the overlaid manage button and delete bar; not clipping
        // it lets cells scroll through those areas instead of being cut off at the padding edge.
        recyclerView.setClipToPadding(false);
        recyclerView.setLayoutManager(new GridLayoutManager(context, COLUMNS));
        adapter = new StickerAdapter();
        recyclerView.setAdapter(adapter);
        addView(recyclerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Called again whenever manageMode changes, because the bottom padding depends on it.
        applyRecyclerPadding();

        emptyTv = new TextView(context);
        emptyTv.setText(StringIds.emptyStickers);
        emptyTv.setTextColor(ChatUiUtils.mutedColor);
        emptyTv.setTextSize(13.0F);
        emptyTv.setGravity(Gravity.CENTER);
        emptyTv.setVisibility(View.GONE);
        addView(emptyTv, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        manageBtn = new TextView(context);
        manageBtn.setText("");
        manageBtn.setTextSize(13.0F);
        manageBtn.setTextColor(ChatUiUtils.accentColor);
        int padV = UiUtils.dpToPxCeil(4.0F);
        int padH = UiUtils.dpToPxCeil(10.0F);
        manageBtn.setPadding(padH, padV, padH, padV);
        manageBtn.setOnClickListener(v -> toggleManage());
        FrameLayout.LayoutParams manageLp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // This button floats over the grid's top-right corner; the 40dp top padding from
        // applyRecyclerPadding keeps the first row of cells below it.
        manageLp.gravity = Gravity.END | Gravity.TOP;
        manageLp.topMargin = UiUtils.dpToPxCeil(4.0F);
        manageLp.rightMargin = UiUtils.dpToPxCeil(4.0F);
        addView(manageBtn, manageLp);

        deleteBar = new LinearLayout(context);
        deleteBar.setOrientation(LinearLayout.HORIZONTAL);
        deleteBar.setGravity(Gravity.CENTER);
        deleteBar.setBackgroundColor(context.getResources().getColor(ColorIds.barBackground));
        deleteBar.setVisibility(View.GONE);
        deleteBtn = new TextView(context);
        deleteBtn.setTextColor(0xFFFFFFFF);
        deleteBtn.setTextSize(14.0F);
        int bp = UiUtils.dpToPxCeil(7.0F);
        int bH = UiUtils.dpToPxCeil(22.0F);
        deleteBtn.setPadding(bH, bp, bH, bp);
        deleteBtn.setGravity(Gravity.CENTER);
        GradientDrawable db = new GradientDrawable();
        db.setColor(COLOR_DELETE);
        db.setCornerRadius(UiUtils.dpToPxCeil(8.0F));
        deleteBtn.setBackground(db);
        deleteBtn.setOnClickListener(v -> deleteSelected());
        deleteBar.addView(deleteBtn, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The bar is 52dp tall; in manage mode the grid's bottom padding is 58dp (52 + 6), so the
        // last row can scroll fully above the bar.
        FrameLayout.LayoutParams dbLp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UiUtils.dpToPxCeil(52.0f));
        dbLp.gravity = Gravity.BOTTOM;
        addView(deleteBar, dbLp);
        // With nothing selected yet, this leaves the delete button disabled and at half opacity.
        updateDeleteBtn();

        // The fetch starts right away; until it answers, the grid holds only the add cell, because
        // getItemCount returns data.size() + 1 = 1.
        loadData();
    }

    private void applyRecyclerPadding() {
        int side = UiUtils.dpToPxCeil(6.0F);
        int top = UiUtils.dpToPxCeil(40.0F);
        // 58dp in manage mode clears the 52dp delete bar with the usual 6dp margin; otherwise the
        // bottom gets the same 6dp as the sides.
        int bottomPad = UiUtils.dpToPxCeil(manageMode ? 58.0F : 6.0F);
        recyclerView.setPadding(side, top, side, bottomPad);
    }

    // Outside manage mode the first cell is the add button, so data is shifted by one.
    private int dataIndex(int layoutPos) {
        // For example, outside manage mode layout position 3 maps to data index 2; in manage mode
        // position 3 maps to index 3.
        return manageMode ? layoutPos : layoutPos - 1;
    }

    private LinearLayout.LayoutParams buildActionLp(boolean isLeft) {
        // Zero width with weight 1 makes the two dialog buttons share the row equally; each gets
        // 6dp on the side facing the other, leaving a 12dp gap.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0F);
        if (isLeft) {
            lp.rightMargin = UiUtils.dpToPxCeil(6.0F);
        } else {
            lp.leftMargin = UiUtils.dpToPxCeil(6.0F);
        }
        return lp;
    }

    private TextView buildDialogBtn(Context ctx, String text, int bgColor, int textColor) {
        TextView tv = new TextView(ctx);
        tv.setText(text);
        tv.setTextSize(15.0F);
        tv.setTextColor(textColor);
        tv.setGravity(Gravity.CENTER);
        int p = UiUtils.dpToPxCeil(9.0F);
        tv.setPadding(0, p, 0, p);
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(bgColor);
        gd.setCornerRadius(UiUtils.dpToPxCeil(8.0F));
        tv.setBackground(gd);
        return tv;
    }

    /**
     * Public entry point for callers that need the grid refetched from the server.
     */
    public void reload() {
        loadData();
    }

    private void loadData() {
        StickerFavoriteModel.getInstance().list(new ResultCallback6<StickerFavoritesResp>() {
            @Override
            public void onSuccess(StickerFavoritesResp result) {
                // The list is cleared before adding so repeated loads never duplicate entries; a
                // null result or empty list leaves the panel empty.
                data.clear();
                if (result != null && ListUtils5.isNotEmpty(result.list)) {
                    data.addAll(result.list);
                }
                // Passes the loaded list to the model so other code can look up which stickers are
                // collected.
                StickerFavoriteModel.getInstance().setCollectStickers(data);
                adapter.notifyDataSetChanged();
                refreshEmpty();
            }

            @Override
            public void onFail(int code, String msg) {
                // On failure the previously loaded stickers stay as they are; only the empty label
                // is re-evaluated.
                refreshEmpty();
            }
        });
    }

    private void refreshEmpty() {
        emptyTv.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void chooseAndUpload() {
        if (conversationContext == null || conversationContext.getContext() == null) return;
        // Requests at most one image; the early returns below silently drop an empty pick, a
        // missing path or a file that no longer exists.
        ImageLoader.getInstance().pickImages(conversationContext.getContext(), 1,
                new ImageLoader.PickCallback() {
                    @Override
                    public void onBack(List<PickedMedia> mediaList) {
                        if (ListUtils5.isNullOrEmpty(mediaList)) return;
                        PickedMedia media = mediaList.get(0);
                        if (media == null || TextUtils.isEmpty(media.path)) return;
                        File file = new File(media.path);
                        if (!file.exists()) return;
                        MessageBanner.getInstance().showInfo(getContext().getString(StringIds.uploading));
                        StickerFavoriteModel.getInstance().upload(file, new ResultCallback6<StickerFavorite>() {
                            @Override
                            public void onSuccess(StickerFavorite result) {
                                // The whole list is refetched instead of inserting the returned
                                // sticker, so the grid always matches the server's order.
                                loadData();
                            }

                            @Override
                            public void onFail(int code, String msg) {
                                // An empty message or the literal text "null" falls back to the
                                // localized upload-failed string.
                                String err = TextUtils.isEmpty(msg) || "null".equalsIgnoreCase(msg)
                                        ? (getContext().getString(StringIds.uploadFailed) + "")
                                        : msg;
                                MessageBanner.getInstance().showWarning(err);
                            }
                        });
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Builds a modal with a 200dp square image and two equal buttons; Cancel only dismisses, while
     * Send sends the sticker and then dismisses.
     */
    private void showPreview(StickerFavorite sticker) {
        if (sticker == null) return;
        Context ctx = getContext();
        Dialog dialog = new Dialog(ctx);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout root = new LinearLayout(ctx);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        int pad = UiUtils.dpToPxCeil(14.0F);
        root.setPadding(pad, pad, pad, pad);
        GradientDrawable panelBg = new GradientDrawable();
        panelBg.setColor(0xFFFFFFFF);
        panelBg.setCornerRadius(UiUtils.dpToPxCeil(14.0F));
        root.setBackground(panelBg);

        ImageView imageView = new ImageView(ctx);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        int dimension = UiUtils.dpToPxCeil(200.0F);
        ImageLoader.getInstance().load(ctx, UrlUtils.resolveUrl(sticker.path), imageView);
        root.addView(imageView, new LinearLayout.LayoutParams(dimension, dimension));

        LinearLayout btnRow = new LinearLayout(ctx);
        btnRow.setOrientation(LinearLayout.HORIZONTAL);
        btnRow.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams btnLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        btnLp.topMargin = UiUtils.dpToPxCeil(12.0F);
        root.addView(btnRow, btnLp);

        TextView cancelBtn = buildDialogBtn(ctx, "", 0xFFEDEDED, ChatUiUtils.mutedColor);
        cancelBtn.setOnClickListener(v -> dialog.dismiss());
        btnRow.addView(cancelBtn, buildActionLp(true));

        TextView sendBtn = buildDialogBtn(ctx, "", ChatUiUtils.accentColor, 0xFFFFFFFF);
        sendBtn.setOnClickListener(v -> {
            sendFavorite(sticker);
            dialog.dismiss();
        });
        btnRow.addView(sendBtn, buildActionLp(false));

        dialog.setContentView(root);
        Window w = dialog.getWindow();
        if (w != null) {
            // A transparent window background lets panelBg's rounded corners show instead of the
            // default rectangular dialog frame.
            w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            w.setDimAmount(0.3f);
            w.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    private void sendFavorite(StickerFavorite sticker) {
        // Does nothing without a conversation or with an empty path; isGif decides whether a GIF
        // or a still-image message is built, and both carry the stored width and height and set
        // sticker to 1.
        if (conversationContext == null || sticker == null || TextUtils.isEmpty(sticker.path)) return;
        if (sticker.isGif()) {
            WKStickerGifContent content = new WKStickerGifContent();
            content.url = sticker.path;
            content.format = StringDecoder.decode("");
            content.width = sticker.width;
            content.height = sticker.height;
            content.sticker = 1;
            conversationContext.sendMessage(content);
        } else {
            WKStickerImageContent content = new WKStickerImageContent();
            content.url = sticker.path;
            content.width = sticker.width;
            content.height = sticker.height;
            content.sticker = 1;
            conversationContext.sendMessage(content);
        }
    }

    private void toggleManage() {
        manageMode = !manageMode;
        // The selection is cleared both when entering and when leaving manage mode, so a new
        // session always starts with nothing selected.
        selectedIds.clear();
        manageBtn.setText(manageMode ? "" : "");
        deleteBar.setVisibility(manageMode ? View.VISIBLE : View.GONE);
        applyRecyclerPadding();
        updateDeleteBtn();
        // A full refresh is needed because the item count and the meaning of each position change
        // with the mode.
        adapter.notifyDataSetChanged();
    }

    private void updateDeleteBtn() {
        int count = selectedIds.size();
        deleteBtn.setText(count > 0 ? "" + count + StringDecoder.decode("") : "");
        // The button is clickable only with a non-empty selection; alpha 0.5 shows the disabled
        // state.
        deleteBtn.setEnabled(count > 0);
        deleteBtn.setAlpha(count > 0 ? 1.0F : 0.5F);
    }

    private void deleteSelected() {
        if (selectedIds.isEmpty()) return;
        // Sends one delete request per selected id. The one-element array gives the callbacks a
        // shared counter they can decrement, and finishDelete runs when the last request answers,
        // whether it succeeded or failed. With 3 selected the counter goes 3, 2, 1, 0 and finishes
        // on the third reply.
        final int[] remaining = {selectedIds.size()};
        // Iterating a copy keeps the loop intact even if a callback runs immediately and
        // finishDelete clears selectedIds mid-loop.
        for (final long id : new ArrayList<>(selectedIds)) {
            StickerFavoriteModel.getInstance().delete(id, new ResultCallback6<CommonResponse>() {
                @Override
                public void onSuccess(CommonResponse result) {
                    removeById(id);
                    if (--remaining[0] <= 0) {
                        finishDelete();
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                    // A failed id stays in data, so that sticker remains in the grid after manage
                    // mode ends.
                    MessageBanner.getInstance().showInfo(msg);
                    if (--remaining[0] <= 0) {
                        finishDelete();
                    }
                }
            });
        }
    }

    /**
     * Leaves manage mode unconditionally rather than toggling it, and refreshes the empty label in
     * case every sticker was removed.
     */
    private void finishDelete() {
        selectedIds.clear();
        manageMode = false;
        manageBtn.setText("");
        deleteBar.setVisibility(View.GONE);
        applyRecyclerPadding();
        updateDeleteBtn();
        adapter.notifyDataSetChanged();
        refreshEmpty();
    }

    private void removeById(long id) {
        for (int i = 0; i < data.size(); i++) {
            // Only the first entry with a matching id is removed, and its path is also dropped
            // from the model's collected set; an id not in the list changes nothing.
            if (data.get(i).id == id) {
                StickerFavoriteModel.getInstance().removeCollectPath(data.get(i).path);
                data.remove(i);
                adapter.notifyDataSetChanged();
                return;
            }
        }
    }

    /**
     * Reads the outer panel's data, manageMode and selectedIds directly, so it has no state of its
     * own.
     */
    public class StickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private StickerAdapter() {
        }

        @Override
        public int getItemCount() {
            // With 4 stickers there are 5 cells outside manage mode (the add cell plus 4) and 4
            // cells in manage mode.
            return manageMode ? data.size() : data.size() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            return (!manageMode && position == 0) ? TYPE_ADD : TYPE_STICKER;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context ctx = parent.getContext();
            FrameLayout cell = new FrameLayout(ctx);
            // The 12dp subtracted equals the grid's 6dp left and right padding. For example, if
            // 12dp is 36px on a 1080px-wide screen, each cell is (1080 - 36) / 5 = 208px square.
            int w = (UiUtils.getScreenWidth() - UiUtils.dpToPxCeil(12.0F)) / COLUMNS;
            cell.setLayoutParams(new RecyclerView.LayoutParams(w, w));
            int p = UiUtils.dpToPxCeil(5.0F);
            cell.setPadding(p, p, p, p);

            if (viewType == TYPE_ADD) {
                TextView addTv = new TextView(ctx);
                addTv.setText("+");
                addTv.setTextColor(COLOR_TIP);
                addTv.setTextSize(26.0F);
                addTv.setGravity(Gravity.CENTER);
                GradientDrawable border = new GradientDrawable();
                border.setColor(Color.TRANSPARENT);
                border.setCornerRadius(UiUtils.dpToPxCeil(10.0F));
                // The last two arguments make the border dashed, with 4dp dashes and 3dp gaps.
                border.setStroke(UiUtils.dpToPxCeil(1.5F), COLOR_LINE,
                        UiUtils.dpToPxCeil(4.0F), UiUtils.dpToPxCeil(3.0F));
                addTv.setBackground(border);
                cell.addView(addTv, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return new AddHolder(cell);
            }

            ImageView imageView = new ImageView(ctx);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            cell.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            TextView checkView = new TextView(ctx);
            checkView.setTextColor(0xFFFFFFFF);
            checkView.setTextSize(10.0F);
            checkView.setGravity(Gravity.CENTER);
            checkView.setVisibility(View.GONE);
            int checkSize = UiUtils.dpToPxCeil(18.0F);
            FrameLayout.LayoutParams clp = new FrameLayout.LayoutParams(checkSize, checkSize);
            clp.gravity = Gravity.END | Gravity.TOP;
            cell.addView(checkView, clp);
            return new StickerHolder(cell, imageView, checkView);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof AddHolder) {
                // The add cell has no data to bind; it only needs its click listener.
                holder.itemView.setOnClickListener(v -> chooseAndUpload());
                return;
            }
            StickerHolder sh = (StickerHolder) holder;
            // Positions are mapped through dataIndex so the add cell at position 0 is skipped
            // outside manage mode.
            StickerFavorite sticker = data.get(dataIndex(position));

            ImageLoader.getInstance().load(getContext(), UrlUtils.resolveUrl(sticker.path), sh.imageView);

            // A selection is only drawn in manage mode, even if ids are still in the set.
            boolean selected = manageMode && selectedIds.contains(sticker.id);

            if (selected) {
                GradientDrawable cellHighlight = new GradientDrawable();
                // Keeps the accent's RGB and replaces its alpha with 0x22 for a faint tint; for
                // example, 0xFF3366FF becomes 0x223366FF.
                cellHighlight.setColor((ChatUiUtils.accentColor & 0x00FFFFFF) | 0x22000000);
                cellHighlight.setCornerRadius(UiUtils.dpToPxCeil(10.0F));
                sh.itemView.setBackground(cellHighlight);
            } else {
                // Holders are recycled, so a background left over from a previously selected
                // sticker must be cleared.
                sh.itemView.setBackground(null);
            }

            if (manageMode) {
                sh.checkView.setVisibility(View.VISIBLE);
                GradientDrawable circle = new GradientDrawable();
                circle.setShape(GradientDrawable.OVAL);
                if (selected) {
                    circle.setColor(ChatUiUtils.accentColor);
                    sh.checkView.setText("");
                } else {
                    circle.setColor(0x33000000);
                    circle.setStroke(UiUtils.dpToPxCeil(1.5F), 0xFFFFFFFF);
                    sh.checkView.setText("");
                }
                sh.checkView.setBackground(circle);
            } else {
                sh.checkView.setVisibility(View.GONE);
            }

            // The listener captures the sticker bound here. In manage mode a tap flips its
            // membership in selectedIds and rebinds only this cell at its current adapter
            // position; outside manage mode it sends the sticker.
            sh.itemView.setOnClickListener(v -> {
                if (manageMode) {
                    if (selectedIds.contains(sticker.id)) {
                        selectedIds.remove(sticker.id);
                    } else {
                        selectedIds.add(sticker.id);
                    }
                    updateDeleteBtn();
                    notifyItemChanged(sh.getBindingAdapterPosition());
                } else {
                    sendFavorite(sticker);
                }
            });
            sh.itemView.setOnLongClickListener(v -> {
                if (!manageMode) {
                    showPreview(sticker);
                    return true;
                }
                // Returning false in manage mode leaves the long press unconsumed, so no preview
                // opens while selecting.
                return false;
            });
        }
    }

    public static class StickerHolder extends RecyclerView.ViewHolder {
        /**
         * Keeps direct references to the cell's image and check views so binding needs no view
         * lookups.
         */
        final ImageView imageView;
        final TextView checkView;

        public StickerHolder(@NonNull View itemView, ImageView imageView, TextView checkView) {
            super(itemView);
            this.imageView = imageView;
            this.checkView = checkView;
        }
    }

    /**
     * Has no fields; onBindViewHolder uses its type alone to tell the add cell apart from sticker
     * cells.
     */
    public static class AddHolder extends RecyclerView.ViewHolder {
        public AddHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}

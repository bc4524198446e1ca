/*
 * Shows a full-screen dialog that previews the chosen photos and videos in a horizontal list. The
 * user can remove entries, type a caption and send them through the host. The constructor drops
 * null or path-less choices and tags each remaining item as video or GIF; show() builds and
 * displays the dialog in one call. A single item with no caption is sent as one video, GIF or
 * image message; anything else becomes one album message. isSending blocks repeat album sends, and
 * the mask, send and last-removal paths all close through dismiss(), which notifies the host.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.base.glide.ChooseResultModel;
import com.chat.uikit.chat.msgmodel.WKAlbumContent;
import com.chat.uikit.chat.msgmodel.WKStickerImageContent;
import com.lorvevan.wukongim.entity.WKChannel;
import com.lorvevan.wukongim.entity.WKChannelType;
import com.lorvevan.wukongim.msgmodel.WKVideoContent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import protect.strings.runtime.StringDecoder;

/**
 * Shows album selection preview before sending one or more media files.
 */
public class MediaSendDialog {
    /**
     * Supplies the activity, the channel and message sending, and is told when the dialog closes.
     */
    public final Target2 host;
    public final BaseActivity context;
    /**
     * Shared by the send logic and the adapter, so removing an item in the preview also removes it
     * from what is sent.
     */
    public final List<SelectedItem> selectedItems = new ArrayList<>();
    public Dialog dialog;
    public PreviewAdapter previewAdapter;
    public EditText captionInput;
    public TextView sendButton;
    /**
     * Set only on the album path. It is cleared again when sendAlbum fails so the user can retry,
     * and it stays set after a successful send.
     */
    public boolean isSending = false;

    public MediaSendDialog(Target2 host, List<MediaChoice> choices) {
        this.host = host;
        this.context = host.getActivity();
        for (MediaChoice choice : choices) {
            // Skipped choices make this list shorter than the input; it can even end up empty
            // while the dialog still shows.
            if (choice == null || TextUtils.isEmpty(choice.path)) {
                continue;
            }
            SelectedItem item = new SelectedItem();
            item.path = choice.path;
            item.isVideo = choice.model == ChooseResultModel.video;
            // GIF detection runs only for non-video items, so an item is never both a video and a
            // GIF.
            item.isGif = !item.isVideo && FileStorage.getInstance().isGifFile(choice.path);
            selectedItems.add(item);
        }
    }

    public static void show(Target2 host, List<MediaChoice> choices) {
        if (host == null || host.getActivity() == null || choices == null || choices.isEmpty()) {
            return;
        }
        new MediaSendDialog(host, choices).setupDialog();
    }

    public final void setupDialog() {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View root = LayoutInflater.from(context).inflate(ResourceIds43.mediaSendDialog, null);
        dialog.setContentView(root);

        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Full screen with a transparent background lets the mask cover the screen.
            // Adjust-resize keeps the panel above the keyboard.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        dialog.setCancelable(true);

        View mask = root.findViewById(ResourceIds27.sendMask);
        View panel = root.findViewById(ResourceIds27.sendPanel);
        captionInput = root.findViewById(ResourceIds27.captionInput);
        sendButton = root.findViewById(ResourceIds27.sendButton);
        RecyclerView recyclerView = root.findViewById(ResourceIds27.previewList);

        mask.setOnClickListener(v -> onCancelClick(v));
        // Giving the panel a listener makes it clickable, so taps on it are consumed rather than
        // passed to views behind it.
        panel.setOnClickListener(v -> {
            // Clicks on the panel itself do nothing.
        });
        sendButton.setOnClickListener(v -> onSendClick(v));

        previewAdapter = new PreviewAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(previewAdapter);
        dialog.show();
    }

    public final void onCancelClick(View v) {
        dismiss();
    }

    public final void onSendClick(View v) {
        send();
    }

    public final void send() {
        if (isSending) {
            return;
        }
        // If the user removed every item, sending just closes the dialog.
        if (selectedItems.isEmpty()) {
            dismiss();
            return;
        }
        // The caption is trimmed, so a whitespace-only caption counts as empty.
        String caption = captionInput.getText() == null ? "" : captionInput.getText().toString().trim();
        // A lone item without a caption skips album building and isSending, and goes out as its
        // own message type.
        if (selectedItems.size() == 1 && TextUtils.isEmpty(caption)) {
            sendSingle(selectedItems.get(0));
            dismiss();
            return;
        }
        isSending = true;
        // On failure the dialog stays open with the items still listed.
        if (sendAlbum(caption)) {
            dismiss();
        } else {
            isSending = false;
        }
    }

    public final boolean sendAlbum(String caption) {
        // All or nothing: one unusable item shows a warning and aborts the whole album, and no
        // message is sent.
        List<WKAlbumContent.AlbumItem> items = new ArrayList<>();
        for (SelectedItem selectedItem : selectedItems) {
            WKAlbumContent.AlbumItem item = buildAlbumItem(selectedItem);
            if (item == null) {
                MessageBanner.getInstance().showWarning(context.getString(StringResourceIds3.fileUnavailable));
                return false;
            }
            items.add(item);
        }
        if (items.isEmpty()) {
            MessageBanner.getInstance().showWarning(context.getString(StringResourceIds3.fileUnavailable));
            return false;
        }
        WKAlbumContent content = new WKAlbumContent();
        content.items = items;
        content.caption = caption;
        WKChannel channel = host.getChannel();
        // mentionAll is set only for a group channel whose caption contains a link per
        // MessageTextLinker and where the member role is non-zero.
        if (channel != null && channel.channelType == WKChannelType.GROUP
                && MessageTextLinker.containsLink(caption)
                && ChannelExtraHelper.getMemberRole(channel.channelID) != 0) {
            content.mentionAll = 1;
        }
        // The album's own local path is that of its first item.
        content.localPath = items.get(0).localPath;
        host.sendMessage(content);
        return true;
    }

    public final WKAlbumContent.AlbumItem buildAlbumItem(SelectedItem selectedItem) {
        // Returns null when the path is empty or the file is gone, which makes sendAlbum abort.
        if (TextUtils.isEmpty(selectedItem.path) || !new File(selectedItem.path).exists()) {
            return null;
        }
        WKAlbumContent.AlbumItem item = new WKAlbumContent.AlbumItem();
        item.name = new File(selectedItem.path).getName();
        item.size = new File(selectedItem.path).length();
        item.localPath = selectedItem.path;
        if (selectedItem.isVideo) {
            readVideoMetadata(selectedItem);
            // A video is usable in an album only if a cover file was actually produced.
            if (TextUtils.isEmpty(selectedItem.coverPath) || !new File(selectedItem.coverPath).exists()) {
                return null;
            }
            item.type = 5;
            item.coverLocalPath = selectedItem.coverPath;
            item.width = selectedItem.width;
            item.height = selectedItem.height;
            // Width, height and duration come from readVideoMetadata and stay 0 when metadata
            // could not be read.
            item.second = selectedItem.duration;
        } else {
            int[] size = readImageSize(selectedItem.path);
            item.type = 2;
            item.width = size[0];
            item.height = size[1];
        }
        return item;
    }

    public final void sendSingle(SelectedItem selectedItem) {
        if (selectedItem.isVideo) {
            WKVideoContent videoContent = new WKVideoContent();
            videoContent.coverLocalPath = VideoUtils.getInstance().getVideoCover(selectedItem.path);
            videoContent.localPath = selectedItem.path;
            // Integer division truncates, e.g. 7500 becomes 7.
            videoContent.second = VideoUtils.getInstance().getVideoDuration(selectedItem.path) / 1000;
            videoContent.size = FileStorage.getInstance().getFileSizeByPath(selectedItem.path);
            host.sendMessage(videoContent);
            return;
        }
        // GIFs carry their decoded size; any other non-video falls through to a plain image
        // message holding only the path.
        if (selectedItem.isGif) {
            WKGifContent gifContent = new WKGifContent();
            gifContent.format = StringDecoder.d("");
            gifContent.localPath = selectedItem.path;
            int[] size = readImageSize(gifContent.localPath);
            gifContent.width = size[0];
            gifContent.height = size[1];
            host.sendMessage(gifContent);
            return;
        }
        host.sendMessage(new WKStickerImageContent(selectedItem.path));
    }

    /**
     * Each step has its own try, so one failure leaves fields set by earlier steps and the rest
     * are still tried; failed fields keep their defaults (null cover, zero size and duration).
     */
    public final void readVideoMetadata(SelectedItem selectedItem) {
        try {
            selectedItem.coverPath = VideoUtils.getInstance().getVideoCover(selectedItem.path);
        } catch (Exception e) {
        }
        try {
            selectedItem.duration = VideoUtils.getInstance().getVideoDuration(selectedItem.path) / 1000;
        } catch (Exception e) {
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // Empty metadata keeps the dimension at 0. A non-numeric value throws and is
            // swallowed.
            retriever.setDataSource(selectedItem.path);
            String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            if (!TextUtils.isEmpty(width)) {
                selectedItem.width = Integer.parseInt(width);
            }
            if (!TextUtils.isEmpty(height)) {
                selectedItem.height = Integer.parseInt(height);
            }
        } catch (Exception e) {
        } finally {
            // Release runs in finally, so the retriever is freed on every path; errors from
            // release itself are ignored.
            try {
                retriever.release();
            } catch (Exception e) {
            }
        }
    }

    public final int[] readImageSize(String path) {
        int[] size = new int[]{0, 0};
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Bounds-only decoding fills outWidth and outHeight without allocating pixels. On an
            // undecodable file Android sets them to -1, so callers can get -1 rather than 0.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            size[0] = options.outWidth;
            size[1] = options.outHeight;
        } catch (Exception e) {
        }
        return size;
    }

    public final void dismiss() {
        // The host is notified on every call, even when the dialog is already gone.
        host.onSendDialogClosed();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * path and the two flags come from the constructor. Cover, size and duration are filled only
     * by readVideoMetadata for album videos.
     */
    public static class SelectedItem {
        public String path;
        public boolean isVideo;
        public boolean isGif;
        public String coverPath;
        public int width;
        public int height;
        public long duration;
    }

    public class PreviewAdapter extends RecyclerView.Adapter<PreviewAdapter.ItemViewHolder> {
        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(ResourceIds43.mediaPreviewItem, parent, false);
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ItemViewHolder holder, int position) {
            SelectedItem item = selectedItems.get(position);
            // Glide loads a thumbnail from the file for both images and videos. The play icon
            // marks videos.
            com.bumptech.glide.Glide.with(context).load(new File(item.path)).centerCrop().into(holder.thumbnail);
            holder.playIcon.setVisibility(item.isVideo ? View.VISIBLE : View.GONE);
            // The holder is captured rather than the position, so the position is read at click
            // time.
            holder.removeButton.setOnClickListener(v -> onRemoveClick(holder, v));
        }

        @Override
        public int getItemCount() {
            return selectedItems.size();
        }

        public final void onRemoveClick(ItemViewHolder holder, View v) {
            // The position is read at click time and can be -1 while a layout update is pending,
            // hence the range check.
            int position = holder.getBindingAdapterPosition();
            if (position < 0 || position >= selectedItems.size()) {
                return;
            }
            selectedItems.remove(position);
            notifyItemRemoved(position);
            // Rebinds the items after the removed one so their shifted positions are refreshed.
            notifyItemRangeChanged(position, selectedItems.size());
            // Removing the last preview closes the dialog.
            if (selectedItems.isEmpty()) {
                dismiss();
            }
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {
            public ImageView thumbnail;
            public ImageView playIcon;
            public TextView removeButton;

            public ItemViewHolder(View itemView) {
                super(itemView);
                thumbnail = itemView.findViewById(ResourceIds27.previewThumbnail);
                playIcon = itemView.findViewById(ResourceIds27.previewPlayIcon);
                removeButton = itemView.findViewById(ResourceIds27.previewRemove);
            }
        }
    }
}

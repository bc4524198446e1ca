/*
 * Renders an album chat message as one bubble holding a grid of images and videos, a list of the
 * remaining files, and an optional caption. bindChatView splits the album items into these two
 * groups, keeping each item's position in the whole album, and hands them to buildImageGrid and
 * buildFileList, which rebuild their containers on every bind. While the message status is 0 and
 * an item has no URL, bindCircleProgress or bindDownloadProgress registers a progress listener
 * under a key built from the message's clientSeq and that album position, and the item's lock
 * state in ItemLockRegistry decides what its label shows. Tapping a file that has a URL downloads
 * it into a cache directory and opens it, and tapping an image opens a viewer over every image in
 * the grid.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chat.base.msg.ChatAdapter;
import com.chat.base.msgitem.WKChatBaseProvider;
import com.chat.base.msgitem.WKChatIteMsgFromType;
import com.chat.base.msgitem.WKMsgBgType;
import com.chat.base.views.BubbleLayout;
import com.chat.base.views.CircularProgressView;
import com.chat.uikit.chat.msgmodel.WKAlbumContent;
import com.chat.uikit.chat.view.FileCircleView;
import com.lorvevan.wukongim.msgmodel.WKMessageContent;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;

import guard.strings.text.StringDecoder;

/**
 * Message provider for album messages: a grid of images and videos,
 * followed by a list of file items, each with transfer progress.
 */
public final class AlbumMessageProvider extends WKChatBaseProvider {

    /**
     * Returns 56, the same value passed to setBubbleBackground in bindChatView and
     * resetBubbleBackground.
     */
    @Override
    public int getItemViewType() {
        return 56;  // Custom content type for Album messages
    }

    @Override
    public View createChatView(ViewGroup viewGroup, WKChatIteMsgFromType type) {
        // Inflated with attachToRoot false, so the view is not added to viewGroup here.
        return LayoutInflater.from( getContext()).inflate(
            R.layout.message_item_album_message, viewGroup, false
        );
    }

    /**
     * Binds one album message: aligns the bubble, applies its background, splits the items into
     * grid and file groups, fills both containers and the caption, and finally attaches the
     * bubble's item actions.
     */
    @Override
    public void bindChatView(int position, View view, ChatMessageEntity msgEntity, WKChatIteMsgFromType msgType) {
        LinearLayout tagLay = view.findViewById(R.id.contentTagLay);
        BubbleLayout contentLay = view.findViewById(R.id.contentLay);
        LinearLayout imageContainer = view.findViewById(R.id.albumImageContainer);
        LinearLayout fileContainer = view.findViewById(R.id.albumFileContainer);
        TextView captionTv = view.findViewById(R.id.albumCaptionTv);

        // Only RECEIVED aligns to the start; every other type aligns to the end.
        tagLay.setGravity(msgType == WKChatIteMsgFromType.RECEIVED ? Gravity.START : Gravity.END);

        resetBubbleBackground(view, msgEntity, msgType);
        contentLay.setBubbleBackground(getMsgBgType(msgEntity.previousMsg, msgEntity.wkMsg, msgEntity.nextMsg), msgType, 56);

        WKMessageContent contentModel = msgEntity.wkMsg.baseContentMsgModel;
        // Content of any other class leaves albumContent null, and the method returns before the
        // containers, caption or actions are touched.
        WKAlbumContent albumContent = contentModel instanceof WKAlbumContent ? (WKAlbumContent) contentModel : null;
        if (albumContent == null) return;

        // A null item list is treated as empty, so both builders hide their containers.
        List<WKAlbumContent.AlbumItem> items =
            albumContent.items != null ? albumContent.items : new ArrayList<>();

        // Images and videos, each paired with its index in the album
        List<Pair<Integer, WKAlbumContent.AlbumItem>> imageItems = new ArrayList<>();
        // index counts every item, not only images and videos, so each pair holds the item's
        // position in the whole album. For items [image, file, video], imageItems is (0, image),
        // (2, video).
        int index = 0;
        for (WKAlbumContent.AlbumItem item : items) {
            if (item.isImage() || item.isVideo()) {
                imageItems.add(new Pair<>(index, item));
            }
            index++;
        }
        // Everything else, each paired with its index in the album
        List<Pair<Integer, WKAlbumContent.AlbumItem>> fileItems = new ArrayList<>();
        // fileIndex also counts every item, so in the example above fileItems is (1, file). Grid
        // and file positions share one index space and never collide when used as registry keys.
        int fileIndex = 0;
        for (WKAlbumContent.AlbumItem item : items) {
            if (!item.isImage() && !item.isVideo()) {
                fileItems.add(new Pair<>(fileIndex, item));
            }
            fileIndex++;
        }

        // The grid is built before the file list, matching their order in the layout's containers.
        buildImageGrid(imageContainer, imageItems, msgEntity);
        buildFileList(fileContainer, fileItems, msgEntity, msgType);

        // The sent text color is used only for SEND; every other type gets the received color.
        captionTv.setTextColor(ContextCompat.getColor(
            getContext(),
            msgType == WKChatIteMsgFromType.SEND
                ? R.color.chat_sent_text
                : R.color.chat_received_text
        ));

        // An empty or null caption hides the caption view, so no leftover text from an earlier
        // bind stays visible.
        if (!TextUtils.isEmpty(albumContent.caption)) {
            captionTv.setVisibility(View.VISIBLE);
            MessageTextLinker.setMessageText(
                captionTv,  getContext(),
                albumContent.caption, msgType, msgEntity.wkMsg
            );
        } else {
            captionTv.setVisibility(View.GONE);
        }

        // Actions are bound on the whole bubble here; buildFileList also binds them on each file
        // row.
        bindItemActions(contentLay, msgEntity);
    }

    @Override
    public void resetItemActions(int position, View view, ChatMessageEntity msgEntity, WKChatIteMsgFromType msgType) {
        // The superclass reset runs first, then the bubble's actions are bound again with the
        // current entity.
        super.resetItemActions(position, view, msgEntity, msgType);
        BubbleLayout contentLay = view.findViewById(R.id.contentLay);
        bindItemActions(contentLay, msgEntity);
    }

    @Override
    public void resetBubbleBackground(View view, ChatMessageEntity msgEntity, WKChatIteMsgFromType msgType) {
        super.resetBubbleBackground(view, msgEntity, msgType);
        // The background type depends on the neighbouring messages, so it can change when messages
        // are inserted around this one.
        WKMsgBgType bgType = getMsgBgType(msgEntity.previousMsg, msgEntity.wkMsg, msgEntity.nextMsg);
        BubbleLayout contentLay = view.findViewById(R.id.contentLay);
        // The bubble is looked up again here, and a view without it is skipped instead of failing.
        if (contentLay != null) {
            contentLay.setBubbleBackground(bgType, msgType, 56);
        }
    }

    /**
     * Builds the image/video grid, with row sizes from buildRowSizes.
     */
    public final void buildImageGrid(
        LinearLayout container,
        List<Pair<Integer, WKAlbumContent.AlbumItem>> imageItems,
        ChatMessageEntity msgEntity
    ) {
        // The container is reused across binds, so old rows are removed first; without this, rows
        // would accumulate on each rebind.
        container.removeAllViews();
        if (imageItems.isEmpty()) {
            container.setVisibility(View.GONE);
            return;
        }
        container.setVisibility(View.VISIBLE);

        // Every row is exactly 260dp wide, and row heights are chosen per row below.
        int containerWidth = UiUtils.dpToPxCeil(260f);
        int gap = UiUtils.dpToPxCeil(2f);

        // Images only (videos excluded) feed the image viewer
        List<Pair<Integer, WKAlbumContent.AlbumItem>> imageOnlyItems = new ArrayList<>();
        // Only images are collected here, because only they are shown in the multi-image viewer;
        // videos open one at a time through openImageViewer.
        for (Pair<Integer, WKAlbumContent.AlbumItem> p : imageItems) {
            if (p.getSecond().isImage()) {
                imageOnlyItems.add(p);
            }
        }
        // URL i in allImageUrls belongs to image i in imageOnlyItems, since both lists follow the
        // same order.
        List<String> allImageUrls = new ArrayList<>();
        for (Pair<Integer, WKAlbumContent.AlbumItem> p : imageOnlyItems) {
            allImageUrls.add(resolveLocalPath(p.getSecond()));
        }
        // Image views passed to the image viewer
        ArrayList<ImageView> allImageViews = new ArrayList<>();

        // Build rows based on buildRowSizes strategy
        List<Integer> rowSizes = buildRowSizes(imageItems.size());
        // itemIndex is the position in imageItems where the next row starts. With 13 items the row
        // sizes are [3, 3, 1, 3, 3], so rows start at 0, 3, 6, 7 and 10.
        int itemIndex = 0;

        for (int rowSize : rowSizes) {
            // Stops early if the row sizes ask for more items than exist.
            if (itemIndex >= imageItems.size()) break;

            // Take items for this row
            List<Pair<Integer, WKAlbumContent.AlbumItem>> rowItems =
                imageItems.subList(itemIndex, Math.min(itemIndex + rowSize, imageItems.size()));
            // Calculate row height based on row size
            WKAlbumContent.AlbumItem firstItem = rowItems.get(0).getSecond();
            // Default heights shrink as a row holds more cells: 180dp for one, 120dp for two, 85dp
            // for three or more.
            int rowHeight;
            if (rowItems.size() == 1) {
                rowHeight = UiUtils.dpToPxCeil(180f);
            } else if (rowItems.size() == 2) {
                rowHeight = UiUtils.dpToPxCeil(120f);
            } else {
                rowHeight = UiUtils.dpToPxCeil(85f);
            }

            // A single-item row follows the item's aspect ratio when both dimensions are positive;
            // otherwise the 180dp default stays.
            if (rowItems.size() == 1) {
                // A single item keeps its aspect ratio, clamped to the allowed height range
                int imgWidth = firstItem.width;
                int imgHeight = firstItem.height;
                if (imgWidth > 0 && imgHeight > 0) {
                    // The long cast keeps height times width from overflowing int. For a 1000x2000
                    // image the result is twice the container width, about 520dp, which is then
                    // clamped to 300dp; a wide 2000x500 image gives about 65dp and is raised to
                    // 120dp.
                    int calculatedHeight = (int) ((long) imgHeight * containerWidth / imgWidth);
                    rowHeight = Math.max(UiUtils.dpToPxCeil(120f),
                        Math.min(calculatedHeight, UiUtils.dpToPxCeil(300f)));
                }
            }

            // Create row container
            LinearLayout rowLayout = new LinearLayout( getContext());
            rowLayout.setOrientation(LinearLayout.HORIZONTAL);

            LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(
                containerWidth,
                rowHeight
            );
            // Every row except the first gets the gap above it.
            if (itemIndex > 0) rowParams.topMargin = gap;
            rowLayout.setLayoutParams(rowParams);

            // Add cells to row
            for (Pair<Integer, WKAlbumContent.AlbumItem> p : rowItems) {
                // msgIdx is the item's position in the whole album, later used to build its
                // progress and lock key.
                int msgIdx  = p.getFirst();
                WKAlbumContent.AlbumItem item = p.getSecond();

                FrameLayout cell = new FrameLayout( getContext());
                // Zero width with weight 1 splits the row evenly between its cells.
                LinearLayout.LayoutParams cellParams = new LinearLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                        1f
                );
                // Every cell except the first in its row gets the gap at its start.
                if (rowLayout.getChildCount() > 0) cellParams.setMarginStart(gap);
                cell.setLayoutParams(cellParams);

                // Main image
                ImageView mainImage = new ImageView( getContext());
                mainImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                mainImage.setLayoutParams(new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                ));

                String previewPath = resolvePreviewPath(item);
                // The load size is the row width divided by the cell count, ignoring the gaps, so
                // it is slightly larger than the drawn cell.
                int cellW = containerWidth / rowItems.size();
                ImageLoader.getInstance().load( getContext(), previewPath, cellW, rowHeight, mainImage);

                cell.addView(mainImage);

                if (item.isVideo()) {
                    // Play icon
                    ImageView playIcon = new ImageView( getContext());
                    // The tag lets the play icon be found later with findViewWithTag when
                    // bindCircleProgress needs to hide it.
                    String playTag = StringDecoder.decode("");
                    playIcon.setTag(playTag);
                    playIcon.setImageResource(R.drawable.message_ic_play);
                    FrameLayout.LayoutParams playParams = new FrameLayout.LayoutParams(
                        UiUtils.dpToPxCeil(36f),
                        UiUtils.dpToPxCeil(36f)
                    );
                    playParams.gravity = Gravity.CENTER;
                    playIcon.setLayoutParams(playParams);
                    cell.addView(playIcon);

                    // Duration badge
                    if (item.second > 0) {
                        // The duration badge is added only when the video's length in seconds is
                        // positive.
                        TextView badge = new TextView( getContext());
                        badge.setText(formatDuration(item.second));
                        badge.setTextColor(Color.WHITE);
                        badge.setTextSize(11f);
                        badge.setPadding(
                            UiUtils.dpToPxCeil(6f),
                            UiUtils.dpToPxCeil(1f),
                            UiUtils.dpToPxCeil(6f),
                            UiUtils.dpToPxCeil(1f)
                        );
                        GradientDrawable badgeBg = new GradientDrawable();
                        badgeBg.setCornerRadius(UiUtils.dpToPxCeil(8f));
                        badgeBg.setColor(Color.parseColor(StringDecoder.decode("")));
                        badge.setBackground(badgeBg);
                        FrameLayout.LayoutParams badgeParams = new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        );
                        badgeParams.gravity = Gravity.START | Gravity.TOP;
                        badgeParams.topMargin    = UiUtils.dpToPxCeil(5f);
                        badgeParams.setMarginStart(UiUtils.dpToPxCeil(5f));
                        badge.setLayoutParams(badgeParams);
                        cell.addView(badge);
                    }

                    // A video tap opens just this item through openImageViewer, not the grid
                    // viewer.
                    cell.setOnClickListener(v -> {
                        // Taps are ignored while the item has no URL and the message status is 0.
                        if (isNotDownloaded(msgEntity, item)) return;
                        openImageViewer(item, mainImage);
                    });

                } else {
                    // Image views are added in grid order, which matches imageOnlyItems, so entry
                    // i of allImageViews and allImageUrls refers to the same image.
                    allImageViews.add(mainImage);
                    int currentImageIdx = -1;

                    // Index among the image-only items
                    for (int i = 0; i < imageOnlyItems.size(); i++) {
                        // Matched by reference, not equals. If nothing matches, the index stays -1
                        // and the click handler below does nothing.
                        if (imageOnlyItems.get(i).getSecond() == item) {
                            currentImageIdx = i;
                            break;
                        }
                    }

                    final int finalCurrentImageIdx = currentImageIdx;
                    cell.setOnClickListener(v -> {
                        if (isNotDownloaded(msgEntity, item)) return;
                        if (finalCurrentImageIdx < 0 || allImageUrls.isEmpty()) return;
                        // The viewer gets a copy of the URL list, the shared view list, and the
                        // tapped image's position. Its last callback asks the adapter to refresh
                        // this message's row by clientMsgNO.
                        ImageViewerHelper.getInstance().show(
                            getContext(),
                            new ArrayList<>(allImageUrls),
                            allImageViews,
                            mainImage,
                            finalCurrentImageIdx,
                            null,
                            null,
                            d -> {
                                    BaseProviderMultiAdapter adapter = getAdapter();
                                    ChatAdapter chatAdapter = null;
                                    // The refresh happens only when the adapter is a ChatAdapter;
                                    // any other adapter skips it.
                                    if (adapter instanceof ChatAdapter) chatAdapter = (ChatAdapter) adapter;
                                    if (chatAdapter != null) chatAdapter.refreshMsg(msgEntity.wkMsg.clientMsgNO);
                            }
                        );
                    });

                }
                // For videos the tagged play icon is passed so it can be hidden under the overlay;
                // images pass null.
                bindCircleProgress(cell, item.isVideo() ? cell.findViewWithTag(StringDecoder.decode("")) : null, msgEntity, msgIdx, item);
                rowLayout.addView(cell);
            }

            container.addView(rowLayout);
            // The index moves by rowSize, not by rowItems.size(). They differ only on a short last
            // row, after which the loop ends.
            itemIndex += rowSize;
        }


    }
    /**
     * Shows an overlay with circular progress over a cell while its item has no URL yet.
     */
    public final void bindCircleProgress(
            FrameLayout contentLay,
            View playIcon,
            ChatMessageEntity msgEntity,
            int msgIdx,
            WKAlbumContent.AlbumItem item
    ) {
        // The overlay exists only while isNotDownloaded holds, that is, while the message status
        // is 0 and the item has no URL.
        if (!isNotDownloaded(msgEntity, item)) return;

        // The play icon is hidden while the overlay covers the cell, and it is shown again when
        // progress ends.
        if (playIcon != null) {
            playIcon.setVisibility(View.GONE);
        }

        // The key is built from clientSeq and the album position, the same scheme
        // bindDownloadProgress uses, so a grid item and a file item differ only by msgIdx.
        long s = msgEntity.wkMsg.clientSeq;
        String itemId = ItemLockRegistry.buildItemId(s, msgIdx);
        // The item is registered before its lock state is read below.
        ItemLockRegistry.registerItem(s, msgIdx);

        FrameLayout overlayLayout = new FrameLayout( getContext());
        overlayLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode("")));
        overlayLayout.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));

        CircularProgressView circleProgress = new CircularProgressView( getContext());
        FrameLayout.LayoutParams circleParams = new FrameLayout.LayoutParams(
                UiUtils.dpToPxCeil(40f),
                UiUtils.dpToPxCeil(40f)
        );
         circleParams.gravity = Gravity.CENTER;
         circleProgress.setLayoutParams(circleParams);
         circleProgress.setProgColor(Color.WHITE);
         // The circle starts at 0 and changes only when a progress callback arrives.
         circleProgress.setProgress(0);

        // Label toggled by tapping the overlay
         TextView lockLabel = new TextView( getContext());
         lockLabel.setTextColor(Color.WHITE);
         lockLabel.setTextSize(11f);
         lockLabel.setGravity(Gravity.CENTER);
        FrameLayout.LayoutParams labelParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
         labelParams.gravity = Gravity.CENTER;
         lockLabel.setLayoutParams(labelParams);
         // A locked item shows an empty label; an unlocked one shows a fixed text until the first
         // progress update.
         lockLabel.setText(ItemLockRegistry.isItemLocked(s, msgIdx) ? "" : StringDecoder.decode(""));

        overlayLayout.addView(circleProgress);
        overlayLayout.addView(lockLabel);

        overlayLayout.setOnClickListener(v -> {
            // toggleItemLock returns the new state. When the item becomes unlocked, the label
            // shows the circle's current progress value.
            boolean nowLocked = ItemLockRegistry.toggleItemLock(s, msgIdx);
            lockLabel.setText(nowLocked ? "" : circleProgress.getProgress() + "");
        });

        contentLay.addView(overlayLayout);

        String listenerKey;

        // listenerKey is assigned inline so the listener can unregister itself once it finishes.
        ListenerRegistry.companion.getInstance().register(listenerKey = itemId, new ListenerRegistry.Listener() {
            @Override
            public void onProgress(Object requester, int percent) {
                // Update circular progress
                circleProgress.setProgress(percent);

                // At 100 or above, the overlay is hidden, the play icon is restored and the
                // listener removes itself. Below that, the overlay is shown again and the label
                // reflects the lock state read at this moment.
                if (percent >= 100) {
                    overlayLayout.setVisibility(View.GONE);
                    if (playIcon != null) {
                        playIcon.setVisibility(View.VISIBLE);
                    }
                    ListenerRegistry.companion.getInstance().unregister(listenerKey);
                } else {
                    overlayLayout.setVisibility(View.VISIBLE);
                    lockLabel.setText(ItemLockRegistry.isItemLocked(s, msgIdx) ? "" : String.format(Locale.getDefault(), StringDecoder.decode(""), percent));
                }
            }
            @Override
            public void onAdded(Object error, String requester) {
            }

            @Override
            public void onRemoved(Object result, String requester) {

                // onRemoved ends the same way as reaching 100: overlay hidden, play icon back,
                // listener unregistered.
                overlayLayout.setVisibility(View.GONE);
                if (playIcon != null) {
                    playIcon.setVisibility(View.VISIBLE);
                }
                ListenerRegistry.companion.getInstance().unregister(listenerKey);
            }

        });
    }
    /**
     * Builds file list with circle progress.
     */
    public final void buildFileList(
        LinearLayout container,
        List<Pair<Integer, WKAlbumContent.AlbumItem>> fileItems,
        ChatMessageEntity msgEntity,
        WKChatIteMsgFromType msgType
    ) {
        // Cleared on every bind, like the grid, so rows from an earlier message do not remain.
        container.removeAllViews();
        if (fileItems.isEmpty()) {
            container.setVisibility(View.GONE);
            return;
        }
        container.setVisibility(View.VISIBLE);

        boolean isSend = msgType == WKChatIteMsgFromType.SEND;
        int itemIdx = 0;

        for (Pair<Integer, WKAlbumContent.AlbumItem> p : fileItems) {
            // msgIdx is the album-wide position, used for the progress and lock key and for the
            // download file name.
            int msgIdx = p.getFirst();
            WKAlbumContent.AlbumItem item = p.getSecond();

            LinearLayout itemLay = new LinearLayout( getContext());
            itemLay.setOrientation(LinearLayout.HORIZONTAL);
            itemLay.setGravity(Gravity.CENTER_VERTICAL);

            LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            );
            // The first row gets a 2dp top margin and each later row 6dp; itemIdx counts only file
            // rows.
            itemParams.topMargin = itemIdx == 0 ? UiUtils.dpToPxCeil(2f) : UiUtils.dpToPxCeil(6f);
            itemLay.setLayoutParams(itemParams);
            itemLay.setPadding(
                UiUtils.dpToPxCeil(5f),
                UiUtils.dpToPxCeil(2f),
                UiUtils.dpToPxCeil(5f),
                UiUtils.dpToPxCeil(2f)
            );

            // Extension from the file name
            String fileName = TextUtils.isEmpty(item.name) ? "" : item.name;
            // A null or empty name becomes "", which extractExtension turns into an empty
            // extension.
            String ext = extractExtension(fileName);

            // Circular progress indicator
            FileCircleView circleView = new FileCircleView( getContext());
            LinearLayout.LayoutParams circleParams = new LinearLayout.LayoutParams(
                    UiUtils.dpToPxCeil(42f),
                    UiUtils.dpToPxCeil(42f)
            );
             circleView.setLayoutParams(circleParams);

            // Style depends on the send direction
            circleView.setSendStyle(isSend);

            itemLay.addView(circleView);

            // File info
            LinearLayout infoLay = new LinearLayout( getContext());
            infoLay.setOrientation(LinearLayout.VERTICAL);
            LinearLayout.LayoutParams infoParams = new LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                1f
            );
            infoParams.setMarginStart(UiUtils.dpToPxCeil(8f));
            infoLay.setLayoutParams(infoParams);

            String finalFileName = fileName;
            TextView nameTv = new TextView( getContext());
            nameTv.setText(finalFileName);
            nameTv.setSingleLine(true);
            nameTv.setEllipsize(TextUtils.TruncateAt.MIDDLE);
            nameTv.setTextSize(14f);
            nameTv.setTextColor(ContextCompat.getColor( getContext(), isSend ? R.color.chat_sent_text : R.color.chat_received_text));

            TextView sizeTv = new TextView( getContext());
            sizeTv.setText(formatSizeWithUnit(item.size, ext));
            sizeTv.setTextSize(12f);
            // The size text color depends on send direction, the same split used for the name
            // color.
            sizeTv.setTextColor(Color.parseColor(isSend ? StringDecoder.decode("") : StringDecoder.decode("")));

            infoLay.addView(nameTv);
            infoLay.addView(sizeTv);
            itemLay.addView(infoLay);

            // Show transfer progress while the item has no URL yet
            String finalExt = ext;
            boolean finalIsSend = isSend;
            // Starts progress tracking only when the item has no URL and the message status is 0;
            // otherwise the size text set above stays.
            bindDownloadProgress(circleView, sizeTv, finalExt, msgEntity, msgIdx, item, finalIsSend);

            itemLay.setOnClickListener(v -> {
                // Before a URL exists, a tap toggles the item's lock through updateProgress
                // instead of downloading.
                if (isNotDownloaded(msgEntity, item)) {
                    updateProgress(msgEntity, msgIdx, circleView, sizeTv, finalExt, item, finalIsSend);
                    return;
                }
                // Once a URL exists, a tap downloads the file, or opens it when it is already
                // cached.
                downloadFile(msgEntity, item, msgIdx, circleView);
            });

            // Each file row also gets the message's item actions, so actions work on rows as well
            // as on the bubble.
            bindItemActions(itemLay, msgEntity);

            container.addView(itemLay);
            itemIdx++;
        }
    }

    /**
     * Downloads the file into the cache directory, or opens it when it is already saved there.
     */
    public final void downloadFile(ChatMessageEntity msgEntity, WKAlbumContent.AlbumItem item, int msgIdx, FileCircleView circleView) {
        // Without a URL there is nothing to fetch, so only the failure banner is shown.
        if (TextUtils.isEmpty(item.url)) {
            MessageBanner.getInstance().showError(getContext().getString(R.string.downloadFailed));
            return;
        }

        MediaFileManager chatAssets = MediaFileManager.getInstance();
        String dirName = StringDecoder.decode("");
        String cacheDir = chatAssets.createCachePath(dirName);
        // The file name joins clientMsgNO, the album position and the item name, so two items with
        // the same name in one message map to different cache files. A null name falls back to
        // dirName.
        String fileName = msgEntity.wkMsg.clientMsgNO + "" + msgIdx + ""
            + (item.name != null ? item.name : dirName);
        String savePath = cacheDir + StringDecoder.decode("") + fileName;

        File saved = new File(savePath);
        // The item name comes from message content, so the final path is rejected unless its
        // canonical form stays under the cache directory.
        if (!isInsideDir(saved, cacheDir)) {
            MessageBanner.getInstance().showError(getContext().getString(R.string.downloadFailed));
            return;
        }
        // A file counts as cached only when it exists and is non-empty; a zero-length file is
        // downloaded again.
        if (saved.exists() && saved.length() > 0) {
            circleView.setState(FileCircleView.State.DONE);
            MediaFileManager.getInstance().openFile( getContext(), savePath);
            return;
        }

        // The circle is reset to 0 before the transfer starts.
        circleView.setProgress(0f);
        // The transfer is registered with the resolved URL and the save path. Progress, completion
        // and failure arrive through the three callbacks below.
        ServiceHolder.Companion2.getInstance().register(UrlUtils.resolveUrl(item.url), savePath, new ListenerRegistry.Listener() {
            @Override
            public void onProgress(Object requester, int percent) {
                // Percent is turned into a fraction for the circle, for example 45 becomes 0.45.
                circleView.setProgress(percent / 100f);
            }

            @Override
            public void onRemoved(Object entity, String localPath) {
                // On completion the circle shows DONE and the saved file is opened from savePath.
                circleView.setState(FileCircleView.State.DONE);
                MediaFileManager.getInstance().openFile( getContext(), savePath);
            }

            @Override
            public void onAdded(Object error, String requester) {
                // On failure the circle goes back to IDLE so another tap can retry, and the
                // failure banner is shown.
                circleView.setState(FileCircleView.State.IDLE);
                MessageBanner.getInstance().showError(getContext().getString(R.string.downloadFailed));
            }
        });
    }


    /**
     * Compares canonical paths, so ".." segments and symbolic links are resolved before the check.
     */
    private static boolean isInsideDir(File file, String dir) {
        try {
            String base = new File(dir).getCanonicalPath();
            String path = file.getCanonicalPath();
            // The trailing separator stops a sibling with a longer name from passing. With base
            // /data/c, the path /data/cx/file starts with /data/c but not with /data/c/, so it is
            // rejected.
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            return path.startsWith(prefix);
        } catch (IOException e) {
            // If either path cannot be resolved, the file is treated as outside the directory.
            return false;
        }
    }

    /**
     * Opens the item in the media preview.
     * An existing local file takes priority over the remote URL.
     */
    public final void openImageViewer(WKAlbumContent.AlbumItem item, View sourceView) {
        // A local path is used only if the file still exists; otherwise the remote URL is used.
        String uri = item.localPath;
        if (TextUtils.isEmpty(uri) || !new File(uri).exists()) {
            // With no usable local file and no URL, nothing is opened.
            if (TextUtils.isEmpty(item.url)) return;
            uri = UrlUtils.resolveUrl(item.url);
        }

        String coverUri = item.coverLocalPath;
        if (TextUtils.isEmpty(coverUri) || !new File(coverUri).exists()) {
            // The cover falls back to the resolved cover URL, or "" when there is none.
            coverUri = TextUtils.isEmpty(item.cover) ? "" : UrlUtils.resolveUrl(item.cover);
        }

        // The cast requires the provider's context to be an Activity; any other context throws
        // ClassCastException.
        Activity activity = (Activity) getContext();
        // The preview request carries the activity, the tapped view as source, and the resolved
        // media and cover URIs.
        ListenerRegistry2.getInstance().dispatchFirst(
            "",
            new ImagePreviewRequest(activity, sourceView, "", uri, coverUri)
        );
    }


    /**
     * Returns the number of items in each grid row.
     */
    public final List<Integer> buildRowSizes(int itemCount) {
        // For any non-negative count the sizes add up to itemCount, and no row holds more than
        // three items.
        List<Integer> rows = new ArrayList<>();
        int remaining = itemCount;

        // Above 10 items, take two rows of three at a time
        while (remaining > 10) {
            // Each pass takes six items as two full rows. For 13 items one pass leaves 7, which
            // adds [1, 3, 3], giving [3, 3, 1, 3, 3].
            rows.add(3);
            rows.add(3);
            remaining -= 6; // 2 rows of 3 = 6 items
        }

        switch (remaining) {
            // Zero remaining adds no rows, so zero items give an empty list.
            case 0: break;
            case 1: rows.add(1); break;
            case 2: rows.add(2); break;
            case 3: rows.addAll(Arrays.asList(1, 2)); break;
            case 4: rows.addAll(Arrays.asList(2, 2)); break;
            case 5: rows.addAll(Arrays.asList(2, 3)); break;
            case 6: rows.addAll(Arrays.asList(3, 3)); break;
            case 7: rows.addAll(Arrays.asList(1, 3, 3)); break;
            case 8: rows.addAll(Arrays.asList(2, 3, 3)); break;
            case 9: rows.addAll(Arrays.asList(3, 3, 3)); break;
            // For non-negative counts, the loop leaves at most 10, so the default case covers
            // exactly 10 remaining items.
            default: rows.addAll(Arrays.asList(1, 3, 3, 3)); break;
        }
        return rows;
    }

    /**
     * Resolves the thumbnail path: local preview first, then the cover,
     * then (for images only) the URL.
     */
    public final String resolvePreviewPath(WKAlbumContent.AlbumItem item) {
        // A non-empty local preview path wins over any remote source.
        String local = item.localPreviewPath();
        if (local != null && !local.isEmpty()) return local;
        // Videos use only their cover; images prefer the cover and fall back to their own URL.
        String src = item.isVideo()
            ? item.cover
            : TextUtils.isEmpty(item.cover) ? item.url : item.cover;
        // With no source the result is "", which is passed to the image loader as is.
        return TextUtils.isEmpty(src) ? "" : UrlUtils.resolveUrl(src);
    }

    /**
     * Resolves the full image path: an existing local file first, else the remote URL.
     */
    public final String resolveLocalPath(WKAlbumContent.AlbumItem item) {
        // The local path counts only if the file is present on disk at call time.
        String local = item.localPath;
        if (!TextUtils.isEmpty(local) && new File(local).exists()) return local;
        // Falls back to the resolved URL, or "" when the item has no URL.
        return TextUtils.isEmpty(item.url) ? "" : UrlUtils.resolveUrl(item.url);
    }

    /**
     * True only when the message status is 0 and the item has no URL. This gates progress
     * overlays, taps and lock toggling across the provider.
     */
    public final boolean isNotDownloaded(ChatMessageEntity msgEntity, WKAlbumContent.AlbumItem item) {
        return msgEntity.wkMsg.status == 0 && TextUtils.isEmpty(item.url);
    }

    /**
     * Formats a duration in seconds as minutes and seconds.
     */
    public final String formatDuration(long seconds) {
        // Splits total seconds into minutes and the remaining seconds; for example, 125 becomes 2
        // and 5.
        long minutes = seconds / 60;
        long secs = seconds % 60;
         return String.format(Locale.getDefault(), "", minutes, secs);
    }

    /**
     * Returns the part of the file name after the first separator, at most 4 characters,
     * or an empty string when there is none.
     */
    public final String extractExtension(String fileName) {
        // Uses the first occurrence of the separator, so everything after it, including further
        // separators, counts as the extension.
        int dot = fileName.indexOf(StringDecoder.decode(""));
        // A missing separator, or one at the last character, gives an empty extension.
        if (dot < 0 || dot >= fileName.length() - 1) return "";
        String raw = fileName.substring(dot + 1);
        // Longer extensions are cut to their first four characters.
        if (raw.length() > 4) raw = raw.substring(0, 4);
        return raw;
    }

    /**
     * Formatted size followed by the upper-cased extension, if there is one.
     */
    public final String formatSizeWithUnit(long bytes, String ext) {
        // The extension is appended only when it is non-empty and differs from the decoded value.
        if (ext.length() > 0 && !ext.equals(StringDecoder.decode(""))) {
            return formatSize(bytes) + "" + ext.toUpperCase(Locale.getDefault());
        }
        return formatSize(bytes);
    }

    /**
     * Formats a byte count using bytes, kilobytes, megabytes or gigabytes.
     */
    public final String formatSize(long size) {
        // Zero or negative sizes produce no size text.
        if (size <= 0) return "";
        // Sizes under 1024 are shown as whole bytes.
        if (size < 1024) return size + "";
        // Values from 1024 to just under 1 MiB are formatted in kilobytes; for example, 1536 gives
        // 1.5.
        if (size < 1024 * 1024) {
             return String.format(Locale.getDefault(), "", size / 1024.0);
        }
        // Values from 1 MiB to just under 1 GiB are divided twice by 1024.
        if (size < 1024L * 1024L * 1024L) {
             return String.format(Locale.getDefault(), "", size / 1024.0 / 1024.0);
        }
        // Anything at or above 1 GiB is formatted in gigabytes.
        return String.format(Locale.getDefault(), "", size / 1024.0 / 1024.0 / 1024.0);
    }

    /**
     * Toggles the item's lock state on tap and refreshes its progress text.
     */
    public final void updateProgress(ChatMessageEntity msgEntity, int msgIdx, FileCircleView circleView, TextView sizeTv, String ext, WKAlbumContent.AlbumItem item, boolean isSend) {
        // Toggles and returns the new lock state for this message and album position.
        boolean locked = ItemLockRegistry.toggleItemLock(msgEntity.wkMsg.clientSeq, msgIdx);
        // Converts the circle's fraction to a whole percent by truncation, for example 0.37 gives
        // 37 and 0.999 gives 99.
        int percent = (int)(circleView.getProgress() * 100f);
        // The progress value is kept and only the lock state shown by the circle changes.
        circleView.setProgressState(circleView.getProgress(), locked);
        sizeTv.setText(formatProgress(percent, locked, ext, item.size, isSend));
    }

    public final String formatProgress(int percent, boolean locked, String ext, long size, boolean isSend) {
        String mark = locked ? "" : "";
        // The text is the lock mark, then the percent, then the upper-cased extension when there
        // is one.
        String text = mark + percent + "";
        if (ext.length() > 0 && !ext.equals("")) {
            text += "" + ext.toUpperCase(Locale.getDefault());
        }
        return text;
    }

    /**
     * Follows the transfer progress of a file item while it has no URL yet.
     */
    public final void bindDownloadProgress(FileCircleView circleView, TextView sizeTv, String ext, ChatMessageEntity msgEntity, int msgIdx, WKAlbumContent.AlbumItem item, boolean isSend) {
        // Tracks progress only while the item has no URL and the message status is 0.
        if (!isNotDownloaded(msgEntity, item)) return;

        long s = msgEntity.wkMsg.clientSeq;
        String progressKey = ItemLockRegistry.buildItemId(s, msgIdx);
        // The item is registered before its lock state is read, so a first bind finds it in the
        // registry.
        ItemLockRegistry.registerItem(s, msgIdx);

        // The initial lock state sets both the circle and the starting text at 0 percent.
        boolean locked = ItemLockRegistry.isItemLocked(s, msgIdx);
        circleView.setProgressState(0f, locked);
        sizeTv.setText(formatProgress(0, locked, ext, item.size, isSend));

        ListenerRegistry.companion.getInstance().register(progressKey, new ListenerRegistry.Listener() {
            @Override
            public void onProgress(Object requester, int percent) {
                // The lock state is read again on every callback, so a toggle between updates
                // shows in the next one.
                boolean isLocked = ItemLockRegistry.isItemLocked(s, msgIdx);
                // At 100 or above the circle shows DONE, the plain size text returns, and the
                // listener removes itself.
                if (percent >= 100) {
                    circleView.setState(FileCircleView.State.DONE);
                    sizeTv.setText(formatSizeWithUnit(item.size, ext));
                    ListenerRegistry.companion.getInstance().unregister(progressKey);
                } else {
                    circleView.setProgressState(percent / 100f, isLocked);
                    sizeTv.setText(formatProgress(percent, isLocked, ext, item.size, isSend));
                }
            }

            @Override
            public void onRemoved(Object entity, String localPath) {
                // onRemoved finishes the same way as reaching 100.
                circleView.setState(FileCircleView.State.DONE);
                sizeTv.setText(formatSizeWithUnit(item.size, ext));
                ListenerRegistry.companion.getInstance().unregister(progressKey);
            }

            @Override
            public void onAdded(Object error, String requester) {
            }
        });
    }


}

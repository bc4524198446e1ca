/*
 * Uploads the attachments of outgoing chat messages and sends messages through the WKIM message
 * manager. uploadMessage picks a path by wkMsg.type. Single media files go through
 * ChatFileUploader callbacks, while images and albums run on their own threads and block in
 * uploadFileSync. Videos chain a cover upload and then the video upload through VideoCoverCallback
 * and VideoUrlCallback. ItemLockRegistry is the shared state: ids built from clientSeq are
 * registered there, and a blocked id or key ends waits. Results routed through notifyListener are
 * dropped once the message counts as cancelled.
 */
package unnamed;

import android.text.TextUtils;

import com.chat.uikit.chat.msgmodel.WKAlbumContent;
import com.chat.uikit.chat.msgmodel.WKStickerImageContent;
import com.lorvevan.wukongim.WKIM;
import com.lorvevan.wukongim.entity.WKChannel;
import com.lorvevan.wukongim.entity.WKMsg;
import com.lorvevan.wukongim.entity.WKSendOptions;
import com.lorvevan.wukongim.interfaces.IUploadAttacResultListener;
import com.lorvevan.wukongim.msgmodel.WKImageContent;
import com.lorvevan.wukongim.msgmodel.WKMediaMessageContent;
import com.lorvevan.wukongim.msgmodel.WKMessageContent;
import com.lorvevan.wukongim.msgmodel.WKVideoContent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import guard.strings.runtime.StringDecoder;

public class MessageUploader {

    /**
     * One pending file inside an album. isCover decides whether the resulting URL goes to
     * item.cover or item.url, and index is the item's position, used with clientSeq to build its
     * lock id.
     */
    public static class AlbumUploadTask {
        public final WKAlbumContent.AlbumItem item;
        public final String path;
        public final boolean isCover;
        public final int index;

        public AlbumUploadTask(WKAlbumContent.AlbumItem item, String path, boolean isCover, int index) {
            this.item = item;
            this.path = path;
            this.isCover = isCover;
            this.index = index;
        }
    }

    /**
     * Holder idiom: sInstance is created when InstanceHolder is first used, which getInstance
     * triggers.
     */
    public abstract static class InstanceHolder {
        public static final MessageUploader sInstance = new MessageUploader();

        public static MessageUploader getInstance() {
            return sInstance;
        }
    }

    public static MessageUploader getInstance() {
        return InstanceHolder.getInstance();
    }

    public MessageUploader() {
    }

    /**
     * 发送消息
     *
     * @param wkMsg 消息体
     */
    public void sendMessage(WKMsg wkMsg) {
        WKSendOptions sendOptions = new WKSendOptions();
        sendOptions.robotID = wkMsg.robotID;
        sendOptions.setting.receipt = 1;
        WKChannel channel = wkMsg.getChannelInfo();
        // Falls back to a bare channel built from channelID and channelType when the message
        // carries no channel info.
        if (channel == null) channel = new WKChannel(wkMsg.channelID, wkMsg.channelType);
        // Registry listeners receive the same sendOptions object that is later passed to
        // sendWithOptions, so any field they set on it is used for this send.
        ListenerRegistry2.getInstance().dispatchAll(StringDecoder.decode(""), new ChannelEvent(channel, sendOptions));
        WKIM.getInstance().getMsgManager().sendWithOptions(wkMsg.baseContentMsgModel, channel, sendOptions);
    }

    /**
     * Sends the list one message per timer tick. The first tick fires at once and the rest follow
     * every 150 ms, so five messages take about 600 ms. The index sits in a one-element array
     * because the anonymous task cannot reassign a captured local.
     */
    public void scheduleSend(List<OutboundMessage> sends) {
        final int[] i = {0};
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The timer is cancelled on the tick that handles the last index. That tick still
                // sends its message, because cancel only stops later runs.
                if (i[0] == sends.size() - 1) {
                    timer.cancel();
                }
                // Each tick builds a fresh WKMsg from the entry's channel and content, and the
                // content's type becomes the message type.
                final WKMsg wkMsg = new WKMsg();
                wkMsg.channelID = sends.get(i[0]).channel.channelID;
                wkMsg.channelType = sends.get(i[0]).channel.channelType;
                wkMsg.type = sends.get(i[0]).content.type;
                wkMsg.baseContentMsgModel = sends.get(i[0]).content;
                sendMessage(wkMsg);
                i[0]++;
            }
        }, 0, 150);
    }

    /**
     * 通用上传调度
     */
    public void uploadMessage(final WKMsg wkMsg, final IUploadAttacResultListener listener) {
        // Dispatch is by wkMsg.type. Type 2 goes to uploadImage and 56 to uploadAlbum. Type 5 is
        // handled as WKVideoContent, and 3, 4, 6 and 8 as generic WKMediaMessageContent. A type
        // not listed here produces no listener call.
        switch (wkMsg.type) {
            case 2:
                uploadImage(wkMsg, listener);
                break;

            case 3:
            case 4:
            case 6:
            case 8:
                final WKMediaMessageContent mediaContent = (WKMediaMessageContent) wkMsg.baseContentMsgModel;
                // A URL that is already set is reported as success without touching the file. With
                // neither a URL nor a local path, the upload fails at once.
                if (!TextUtils.isEmpty(mediaContent.url)) {
                    notifyListener(wkMsg, listener, true, mediaContent);
                } else if (!TextUtils.isEmpty(mediaContent.localPath)) {
                    ChatFileUploader.getInstance().generateUploadKey(wkMsg.channelID, wkMsg.channelType, mediaContent.localPath,
                            (uploadKey, fileName) -> uploadImageContent(mediaContent, wkMsg, listener, uploadKey, fileName));
                } else {
                    listener.onUploadResult(false, wkMsg.baseContentMsgModel);
                }
                break;

            case 56:
                uploadAlbum(wkMsg, listener);
                break;

            case 5:
                final WKVideoContent videoContent = (WKVideoContent) wkMsg.baseContentMsgModel;
                // When both cover and URL are set, there is nothing to upload. Otherwise a missing
                // cover is uploaded first. If only the video URL is missing, onSuccess is called
                // with the existing cover to jump straight to the video step.
                if (!TextUtils.isEmpty(videoContent.cover) && !TextUtils.isEmpty(videoContent.url)) {
                    notifyListener(wkMsg, listener, true, wkMsg.baseContentMsgModel);
                } else {
                    if (TextUtils.isEmpty(videoContent.cover)) {
                        ChatFileUploader.getInstance().generateUploadKey(wkMsg.channelID, wkMsg.channelType, videoContent.coverLocalPath,
                                (uploadKey, fileName) -> uploadVideoCover(videoContent, wkMsg, listener, uploadKey, fileName));
                    } else {
                        new VideoCoverCallback(this, videoContent, wkMsg, listener).onSuccess(videoContent.cover);
                    }
                }
                break;
        }
    }

    /**
     * 上传图片消息
     */
    public final void uploadImage(final WKMsg wkMsg, final IUploadAttacResultListener listener) {
        WKMediaMessageContent content = (WKMediaMessageContent) wkMsg.baseContentMsgModel;
        if (!TextUtils.isEmpty(content.url)) {
            notifyListener(wkMsg, listener, true, content);
            return;
        }
        if (TextUtils.isEmpty(content.localPath)) {
            listener.onUploadResult(false, content);
            return;
        }
        // The upload blocks in uploadFileSync, so it runs on a dedicated thread instead of the
        // caller's.
        new Thread(() -> uploadStickerImage(content, wkMsg, listener), "wk-image-upload").start();
    }

    /**
     * Returns the same object when it is already a sticker. Otherwise it returns a new sticker
     * carrying url, localPath and, for WKImageContent, width and height. Changes to such a copy do
     * not reach the message content, which is why uploadStickerImage also writes url to content.
     */
    public final WKStickerImageContent toStickerContent(WKMediaMessageContent content) {
        if (content instanceof WKStickerImageContent) {
            return (WKStickerImageContent) content;
        }
        WKStickerImageContent out = new WKStickerImageContent();
        out.url = content.url;
        out.localPath = content.localPath;
        if (content instanceof WKImageContent) {
            WKImageContent img = (WKImageContent) content;
            out.width = img.width;
            out.height = img.height;
        }
        return out;
    }

    public final void uploadStickerImage(final WKMediaMessageContent content, final WKMsg wkMsg, final IUploadAttacResultListener listener) {
        WKStickerImageContent sticker = toStickerContent(content);
        // A thumbnail is made only when the sticker has none. If compression returns null or the
        // thumbnail upload fails, the main upload goes ahead without one. The thumbnail uses a
        // fresh random item id, while the main file uses clientSeq.
        if (TextUtils.isEmpty(sticker.thumb)) {
            File thumb = ImageCompressor.compressImageFile(content.localPath);
            if (thumb != null) {
                String thumbUrl = uploadFileSync(wkMsg.channelID, wkMsg.channelType,
                        thumb.getAbsolutePath(),
                        UUID.randomUUID().toString().replace(StringDecoder.decode(""), ""),
                        String.valueOf(wkMsg.clientSeq));
                if (!TextUtils.isEmpty(thumbUrl)) {
                    sticker.thumb = thumbUrl;
                }
            }
        }
        String url = uploadFileSync(wkMsg.channelID, wkMsg.channelType,
                content.localPath,
            wkMsg.clientSeq,
            String.valueOf(wkMsg.clientSeq));
        if (TextUtils.isEmpty(url)) {
            // The listener receives the sticker object, which may differ from
            // wkMsg.baseContentMsgModel, on both failure and success.
            notifyListener(wkMsg, listener, false, sticker);
            return;
        }
        sticker.url = url;
        content.url = url;
        notifyListener(wkMsg, listener, true, sticker);
    }

    /**
     * 上传相册消息
     */
    public final void uploadAlbum(final WKMsg wkMsg, final IUploadAttacResultListener listener) {
        WKMessageContent messageContent = wkMsg.baseContentMsgModel;
        // Content that is not a WKAlbumContent fails at once. An album with a null or empty item
        // list counts as uploaded.
        if (!(messageContent instanceof WKAlbumContent)) {
            listener.onUploadResult(false, messageContent);
            return;
        }
        final WKAlbumContent albumContent = (WKAlbumContent) messageContent;
        final List<WKAlbumContent.AlbumItem> items = albumContent.items;
        if (items == null || items.isEmpty()) {
            notifyListener(wkMsg, listener, true, albumContent);
            return;
        }
        new Thread(() -> uploadAlbumItems(items, wkMsg, listener, albumContent),
                "wk-album-upload").start();
    }

    /**
     * Runs on the album thread and blocks until every album file is uploaded, has failed or is
     * cancelled, then reports once. Each item can yield up to two tasks, cover and main file, so
     * three items needing both give six tasks.
     */
    public final void uploadAlbumItems(final List<WKAlbumContent.AlbumItem> items,
                                  final WKMsg wkMsg,
                                  final IUploadAttacResultListener listener,
                                  final WKAlbumContent albumContent) {
        final List<AlbumUploadTask> tasks = new ArrayList<>();

        for (int i = 0; i < items.size(); i++) {
            WKAlbumContent.AlbumItem item = items.get(i);
            // Each item index is registered under the message's clientSeq before any of its tasks
            // is queued.
            ItemLockRegistry.registerItem(wkMsg.clientSeq, i);

            // image thumb
            if (item.isImage() && TextUtils.isEmpty(item.cover) && TextUtils.isEmpty(item.coverLocalPath) && !TextUtils.isEmpty(item.localPath)) {
                // For an image with no cover of either kind, a compressed copy becomes the local
                // cover, so the next check queues it as a cover task. A null result leaves the
                // item without a cover.
                File thumb = ImageCompressor.compressImageFile(item.localPath);
                if (thumb != null) {
                    item.coverLocalPath = thumb.getAbsolutePath();
                }
            }

            // Only missing remote values are queued, so an item with both cover and url already
            // set adds no task.
            if (TextUtils.isEmpty(item.cover) && !TextUtils.isEmpty(item.coverLocalPath)) {
                tasks.add(new AlbumUploadTask(item, item.coverLocalPath, true, i));
            }
            if (TextUtils.isEmpty(item.url) && !TextUtils.isEmpty(item.localPath)) {
                tasks.add(new AlbumUploadTask(item, item.localPath, false, i));
            }
        }

        // With nothing to upload (everything done, or no local files), success is reported without
        // starting the pool.
        if (tasks.isEmpty()) {
            notifyListener(wkMsg, listener, true, albumContent);
            return;
        }

        final int total = tasks.size();

        final boolean[] hasFailure = {false};
        // At most four uploads run at once: 2 tasks get 2 threads, 10 tasks get 4. shutdown lets
        // queued tasks finish but accepts no new ones.
        ExecutorService pool = Executors.newFixedThreadPool(Math.min(4, total));
        final CountDownLatch latch = new CountDownLatch(total);
        for (AlbumUploadTask task : tasks) {
            pool.execute(() -> uploadAlbumItem(task, wkMsg, hasFailure, latch));
        }
        pool.shutdown();

        // 每 2 秒检查一次消息是否已取消，中断时视为未完成
        boolean completed = false;
        // Waits in 2-second slices so that cancellation is noticed. A cancelled message ends the
        // wait as a failure, and an interrupt leaves completed false.
        try {
            while (!completed) {
                completed = latch.await(2, TimeUnit.SECONDS);
                if (!completed && isCancelled(wkMsg)) {
                    hasFailure[0] = true;
                    break;
                }
            }
        } catch (InterruptedException ignored) {
        }

        // An unfinished wait interrupts the remaining workers and counts as failure.
        // notifyListener still drops the report if the message was cancelled.
        if (!completed) {
            pool.shutdownNow();
            hasFailure[0] = true;
        }

        // Successful tasks have already written cover or url into their items, so the album
        // content passed here carries every URL obtained.
        notifyListener(wkMsg, listener, !hasFailure[0], albumContent);
    }

    public final void uploadAlbumItem(final AlbumUploadTask task,
                                 final WKMsg wkMsg,
                                 final boolean[] hasFailure,
                                 final CountDownLatch latch) {

        try {
            // Cover and main file build their ids through different ItemLockRegistry helpers from
            // the same clientSeq and index.
            String itemId = task.isCover
                    ? ItemLockRegistry.buildItemKey(wkMsg.clientSeq, task.index)
                    : ItemLockRegistry.buildItemId(wkMsg.clientSeq, task.index);
            String result = uploadFileSync(wkMsg.channelID, wkMsg.channelType,
                    task.path, itemId, String.valueOf(wkMsg.clientSeq));
            if (TextUtils.isEmpty(result)) {
                hasFailure[0] = true;
            } else {
                if (task.isCover) {
                    task.item.cover = result;
                } else {
                    task.item.url = result;
                }
            }
        } catch (Exception e) {
            hasFailure[0] = true;
        } finally {
            // Counting down in finally keeps the latch count correct even when the upload throws,
            // so the waiting loop can finish.
            latch.countDown();
        }
    }

    /**
     * 单文件同步上传
     */
    public final String uploadFileSync(final String channelId, final byte channelType,
                                  final String localPath,
                                  final Object itemId,
                                  final String msgKey) {
        // Blocks the caller until ChatFileUploader reports back. It returns the URL, or null when
        // the file is missing, the lock wait fails, the upload fails, the item or message key is
        // blocked, or the thread is interrupted.
        if (TextUtils.isEmpty(localPath) || !new File(localPath).exists()) return null;

        // Registers itemId together with msgKey. Both are checked while waiting below.
        ItemLockRegistry.getOrCreateEntry(itemId, msgKey);
        if (!ItemLockRegistry.awaitUnlocked(itemId)) return null;

        final String[] result = {null};
        final CountDownLatch latch = new CountDownLatch(1);

        ChatFileUploader.getInstance().generateUploadKey(channelId, channelType, localPath,
                (uploadKey, fileName) -> uploadAndRecord(latch, itemId, localPath, result, uploadKey, fileName));

        try {
            // Polls every 2 seconds. A block on either the item or the message key abandons the
            // wait and returns null, even if the upload completes later.
            while (!latch.await(2, TimeUnit.SECONDS)) {
                if (ItemLockRegistry.isBlocked(itemId) || ItemLockRegistry.isKeyBlocked(msgKey)) {
                    return null;
                }
            }
        } catch (InterruptedException e) {
            return null;
        }
        // result[0] stays null unless CountDownUrlCallback.onSuccess wrote a URL into it.
        return result[0];
    }

    public final void uploadAndRecord(final CountDownLatch latch, final Object itemId,
                                 final String localPath,
                                 final String[] result,
                                 String uploadKey, String fileName) {
        // Each early exit still counts down; otherwise uploadFileSync would keep waiting until a
        // block or an interrupt.
        if (TextUtils.isEmpty(uploadKey)) {
            latch.countDown();
            return;
        }
        // The item lock is awaited a second time here, after key generation and before the
        // transfer starts.
        if (!ItemLockRegistry.awaitUnlocked(itemId)) {
            latch.countDown();
            return;
        }
        ChatFileUploader.getInstance().uploadInBackground(uploadKey, localPath, itemId, new CountDownUrlCallback(this, result, latch));
    }

    /**
     * 检查消息是否被取消
     */
    public final boolean isCancelled(WKMsg wkMsg) {
        // A message counts as cancelled when its clientSeq is blocked either as an item id or as a
        // string key. The string form matches the msgKey that uploaders pass to uploadFileSync.
        return ItemLockRegistry.isBlocked(wkMsg.clientSeq)
                || ItemLockRegistry.isKeyBlocked(String.valueOf(wkMsg.clientSeq));
    }

    public final void uploadImageContent(WKMediaMessageContent content, WKMsg wkMsg,
                                    IUploadAttacResultListener listener,
                                    String uploadKey, String fileName) {
        // An empty upload key reports failure directly to the listener, skipping the cancellation
        // check that notifyListener applies.
        if (!TextUtils.isEmpty(uploadKey)) {
            ChatFileUploader.getInstance().uploadInBackground(uploadKey, content.localPath,
                    wkMsg.clientSeq, new MediaUrlCallback(this, content, wkMsg, listener));
        } else {
            listener.onUploadResult(false, content);
        }
    }

    public final void uploadVideoCover(WKVideoContent videoContent, WKMsg wkMsg,
                                  IUploadAttacResultListener listener,
                                  String uploadKey, String fileName) {
        if (!TextUtils.isEmpty(uploadKey)) {
            // The cover is uploaded under a random UUID-based item id, while VideoCoverCallback
            // uploads the video file under clientSeq.
            ChatFileUploader.getInstance().uploadInBackground(uploadKey,
                    videoContent.coverLocalPath,
                    UUID.randomUUID().toString().replaceAll(StringDecoder.decode(""), ""),
                    new VideoCoverCallback(this, videoContent, wkMsg, listener));
        } else {
            listener.onUploadResult(false, wkMsg.baseContentMsgModel);
        }
    }

    public final void notifyListener(final WKMsg wkMsg, final IUploadAttacResultListener listener,
                                boolean success, WKMessageContent content) {
        // Cancelled messages get no callback at all, neither success nor failure.
        if (isCancelled(wkMsg)) return;
        listener.onUploadResult(success, content);
    }

    /**
     * Static entry point for the callback classes, which hold the uploader instance and pass it
     * in.
     */
    public static void dispatchResult(MessageUploader uploader, WKMsg msg, IUploadAttacResultListener listener,
                               boolean success, WKMessageContent content) {
        uploader.notifyListener(msg, listener, success, content);
    }
}

/*
 * Uploads a chat file for a channel and reports the resulting server path to an UploadListener on
 * the main thread. Work starts on a background thread, which first asks the server whether the
 * file's digest is already known and, if so, reuses that path. Otherwise a file of 2 MB or more
 * goes to ChunkUploader and a smaller one goes as a single multipart request. At each stage,
 * ItemLockRegistry state for the upload key decides whether to wait, resume, fail or deliver.
 * Results pass through dispatchUpload, which waits on the key and then posts deliverResult to
 * mainHandler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.chat.base.base.WKBaseModel;
import com.chat.base.net.entity.InstantUploadEntity;
import com.chat.base.net.entity.UploadResultEntity;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import guard.strings.text.StringDecoder;

public class ChatFileUploader extends WKBaseModel {
    public ChatFileUploader() { }

    /**
     * The holder class creates the single instance the first time getInstance touches it.
     */
    public static ChatFileUploader getInstance() { return InstanceHolder.INSTANCE; }

    /**
     * Every listener callback made through this handler runs on the main thread, whichever thread
     * finished the work.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The file path doubles as the upload key, so two uploads of the same path share one
     * ItemLockRegistry entry.
     */
    public void upload(String channelId, String filePath, UploadListener listener) {
        uploadInBackground(channelId, filePath, filePath, listener);
    }

    /**
     * uploadKey 标识本次上传任务。
     */
    public void uploadInBackground(String channelId, String filePath, Object uploadKey, UploadListener listener) {
        File file = new File(filePath);
        // The key is registered before the worker thread starts, with its string form as the
        // second argument.
        ItemLockRegistry.getOrCreateEntry(uploadKey, String.valueOf(uploadKey));
        // 在后台线程做秒传检测，再决定走秒传还是上传，不阻塞调用方。
        new Thread(() -> uploadWithInstantCheck(uploadKey, listener, file, channelId, filePath), "wk-upload-start").start();
    }

    /**
     * 先做秒传检测（传整文件 MD5，命中则直接拿 path 回调，不传文件）。
     * 未命中时大文件(>= 2MB)走分块上传，否则整体上传。
     */
    public final void uploadWithInstantCheck(Object uploadKey, UploadListener listener, File file, String channelId, String filePath) {
        // If awaitUnlocked returns false, notifyCompletion reports failure only when the key is
        // blocked; otherwise the listener gets no callback at all.
        if (!ItemLockRegistry.awaitUnlocked(uploadKey)) { notifyCompletion(uploadKey, listener); return; }
        String instantPath = checkInstantUpload(file, uploadKey);
        // checkInstantUpload returns null early when the key is locked or blocked, so the check is
        // repeated after waiting; without this, a paused check would fall through to a full
        // upload.
        if (ItemLockRegistry.isLocked(uploadKey) || ItemLockRegistry.isBlocked(uploadKey)) {
            if (!ItemLockRegistry.awaitUnlocked(uploadKey)) { notifyCompletion(uploadKey, listener); return; }
            instantPath = checkInstantUpload(file, uploadKey);
        }
        if (!TextUtils.isEmpty(instantPath)) {
            dispatchUpload(uploadKey, instantPath, listener);
            return;
        }
        // 2 * 1024 * 1024 = 2,097,152 bytes: a file of exactly that length goes chunked, and one
        // byte shorter goes through uploadFile.
        if (file.length() >= 2L * 1024 * 1024) {
            // On failure, LargeUploadCallback may fall back to uploadFile with the same key and
            // listener.
            ChunkUploader.getInstance().uploadAsync(channelId, filePath, uploadKey, String.valueOf(uploadKey), new LargeUploadCallback(this, uploadKey, listener, channelId, filePath));
        } else {
            uploadFile(channelId, filePath, uploadKey, listener);
        }
    }

    /**
     * 算整文件 MD5 并询问服务端秒传接口。命中返回 path，否则返回 null。
     * 计算被暂停(blocked)会中断并返回 null；该方法阻塞，需在调用方的后台线程内执行。
     */
    public String checkInstantUpload(File file, Object uploadKey) {
        try {
            // A null key skips these checks, as md5 does for md5Interruptible.
            if (uploadKey != null && (ItemLockRegistry.isBlocked(uploadKey) || ItemLockRegistry.isLocked(uploadKey))) return null;
            String fileMd5 = md5Interruptible(file, uploadKey);
            if (TextUtils.isEmpty(fileMd5)) return null;
            JSONObject body = new JSONObject();
            body.put(StringDecoder.decode(""), fileMd5);
            body.put("size", file.length());
            // blockingFirst holds this thread until the service emits, which is why callers run
            // this off the main thread.
            InstantUploadEntity entity = WKBaseModel.createService(UploadApi.class).instantUpload(body).blockingFirst();
            if (entity != null && entity.hit && !TextUtils.isEmpty(entity.path))
                return entity.path;
        } catch (Exception ignored) { }
        return null;
    }

    public static String md5(File file) { return md5Interruptible(file, null); }

    public static String md5Interruptible(File file, Object uploadKey) {
        // An empty string, not null, marks every failure: a missing file, a lock seen between
        // reads, or any exception.
        if (file == null || !file.exists()) return "";
        try {
            MessageDigest md5 = MessageDigest.getInstance(StringDecoder.decode(""));
            FileInputStream fis = new FileInputStream(file);
            byte[] buf = new byte[8192];
            int len;
            while ((len = fis.read(buf)) > 0) {
                // The key is checked before each 8192-byte block, so a lock or block stops hashing
                // within one block.
                if (uploadKey != null && (ItemLockRegistry.isBlocked(uploadKey) || ItemLockRegistry.isLocked(uploadKey))) {
                    fis.close(); return "";
                }
                md5.update(buf, 0, len);
            }
            fis.close();
            StringBuilder sb = new StringBuilder(64);
            // Each digest byte is formatted with the decoded pattern and appended in digest order.
            for (byte b : md5.digest()) sb.append(String.format(StringDecoder.decode(""), b));
            return sb.toString();
        } catch (Exception e) { return ""; }
    }

    public static String makeCacheKey(String uploadKey) {
        // init runs before prefix is read, so the prefix is ready before it is joined to the key.
        UrlUtils.init();
        String prefix = UrlUtils.prefix;
        return UrlUtils.encode(prefix + StringDecoder.decode("") + uploadKey);
    }

    public void generateUploadKey(String channelId, byte type, String filePath, KeyCallback callback) {
        String fileName = new File(filePath).getName();
        String extMarker = StringDecoder.decode("");
        // If the marker is absent, lastIndexOf gives -1, so the substring starts at 0 and the
        // whole file name becomes the extension.
        String ext = fileName.substring(fileName.lastIndexOf(extMarker) + 1);
        // The current time plus the first 8 characters of a random UUID, with the decoded text
        // removed, makes the key unique per call.
        String uniqueId = TimeFormatter.getInstance().nowMillis() + StringDecoder.decode("")
                + UUID.randomUUID().toString().replace(StringDecoder.decode(""), "").substring(0, 8);
        String joiner = StringDecoder.decode("");
        // The byte type is written as its int value, so a type of 3 adds "3" between the joiners.
        String uploadKey = joiner + (int) type + joiner + channelId + joiner + uniqueId + extMarker + ext;
        callback.onKeyGenerated(makeCacheKey(uploadKey), uploadKey);
    }

    public void dispatchUpload(Object uploadKey, String path, UploadListener listener) {
        // A null listener ends dispatch at once, with no lock waiting.
        if (listener == null) return;
        if (TextUtils.isEmpty(path)) { mainHandler.post(() -> listener.onFailure()); return; }
        // On the main thread, the wait below is moved onto a new worker thread, which re-enters
        // this method.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            new Thread(() -> redispatch(uploadKey, path, listener), "wk-upload-hold").start();
            return;
        }
        // After the wait, deliverResult is posted so it reads the key's state again on the main
        // thread.
        if (!ItemLockRegistry.awaitUnlocked(uploadKey)) { notifyCompletion(uploadKey, listener); return; }
        mainHandler.post(() -> deliverResult(uploadKey, listener, path));
    }

    public final void redispatch(Object uploadKey, String path, UploadListener listener) {
        dispatchUpload(uploadKey, path, listener);
    }

    public final void deliverResult(Object uploadKey, UploadListener listener, String path) {
        // Blocked wins over locked; a locked key goes back through dispatchUpload, which on the
        // main thread starts another waiting worker, so delivery repeats until the key is neither.
        if (ItemLockRegistry.isBlocked(uploadKey)) listener.onFailure();
        else if (ItemLockRegistry.isLocked(uploadKey)) dispatchUpload(uploadKey, path, listener);
        else listener.onSuccess(path);
    }

    public final void notifyCompletion(Object uploadKey, UploadListener listener) {
        // Only a blocked key reports failure; in every other case this returns with no callback.
        if (listener == null || !ItemLockRegistry.isBlocked(uploadKey)) return;
        mainHandler.post(() -> listener.onFailure());
    }

    public final void uploadFile(String channelId, String filePath, Object key, UploadListener listener) {
        MediaType mediaType = MediaType.Companion.parse(StringDecoder.decode(""));
        File file = new File(filePath);
        RequestBody requestFile = RequestBody.Companion.create(file, mediaType);
        ProgressRequestBody progressBody = new ProgressRequestBody(requestFile, key);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData(StringDecoder.decode(""), file.getName(), progressBody);
        String encodedChannelId = UrlUtils.encode(channelId);
        // This failure is reported on the calling thread, not posted to mainHandler.
        if (encodedChannelId == null) {
            if (listener != null) { listener.onFailure(); }
            return;
        }
        request(WKBaseModel.createService(UploadApi.class).uploadPartToUrl(encodedChannelId, filePart), new ResultCallback6() {
            @Override public void onSuccess(Object o) { handleResult((UploadResultEntity) o); }
            @Override public void onFail(int code, String msg) {
                // Blocked fails at once, locked waits on a new thread and then restarts the whole
                // single-request upload, and any other error fails.
                if (ItemLockRegistry.isBlocked(key)) {
                    if (listener != null) listener.onFailure();
                } else if (ItemLockRegistry.isLocked(key))
                    new Thread(() -> retryUpload(key, channelId, filePath, listener), "wk-upload-pause").start();
                else if (listener != null) listener.onFailure();
            }
            public final void retryUpload(Object key, String channelId, String filePath, UploadListener listener) {
                if (ItemLockRegistry.awaitUnlocked(key)) startUpload(ChatFileUploader.this, channelId, filePath, key, listener);
                else if (listener != null) getHandler(ChatFileUploader.this).post(() -> listener.onFailure());
            }
            // A null result or path reaches dispatchUpload as null, which posts onFailure.
            public void handleResult(UploadResultEntity result) { dispatchUpload(key, result != null ? result.path : null, listener); }
        });
    }

    /**
     * Static entry points let the anonymous callback and LargeUploadCallback reach uploadFile and
     * mainHandler.
     */
    public static void startUpload(ChatFileUploader uploader, String channelId, String filePath, Object key, UploadListener listener) { uploader.uploadFile(channelId, filePath, key, listener); }
    public static Handler getHandler(ChatFileUploader uploader) { return uploader.mainHandler; }

    public interface UploadListener { void onSuccess(String url); void onFailure(); }
    public interface KeyCallback { void onKeyGenerated(String cacheKey, String uploadKey); }
    public static abstract class InstanceHolder { public static final ChatFileUploader INSTANCE = new ChatFileUploader(); }
}

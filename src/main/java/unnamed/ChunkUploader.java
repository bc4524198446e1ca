/*
 * Uploads a file in resumable chunks on background threads and reports progress and the outcome on
 * the main thread. uploadAsync registers the key with ItemLockRegistry and starts a worker thread.
 * uploadChunked reads two query parameters from the api string, then asks the server to set up an
 * upload for a fingerprint built from size, modification time and name. It finishes at once when
 * the server reports the file complete; otherwise it sends every chunk the server has not listed
 * as uploaded, up to three at a time. The upload id is kept in PrefStore under the fingerprint, so
 * a later attempt on the same unchanged file can send it back and resume, and it is cleared after
 * success. ItemLockRegistry state for the key is checked around each chunk: a blocked key ends in
 * failure, and a locked key is waited on and the whole upload restarted.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.chat.base.base.WKBaseModel;
import com.chat.base.net.entity.ChunkUploadInitEntity;
import com.chat.base.net.entity.UploadResultEntity;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;


import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import okio.BufferedSink;

import app.strings.decoder.StringDecoder;

public class ChunkUploader extends WKBaseModel {

    /**
     * Holder idiom: INSTANCE is created when the holder class is first loaded, which the first
     * getInstance call triggers.
     */
    public abstract static class InstanceHolder { public static final ChunkUploader INSTANCE = new ChunkUploader(); }
    public static ChunkUploader getInstance() { return InstanceHolder.INSTANCE; }

    /**
     * Every progress, success and failure callback is posted through this main-looper handler, so
     * listeners receive them on the main thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Returns at once. The key is registered with ItemLockRegistry under name before the worker
     * starts, so registration comes before any lock check on that key.
     */
    public void uploadAsync(final String api, final String filePath, final Object key, String name, final ChatFileUploader.UploadListener uploadListener) {
        ItemLockRegistry.getOrCreateEntry(key, name);
        new Thread(() -> runUpload(api, filePath, key, uploadListener), "wk-chunk-upload").start();
    }

    public final void runUpload(final String api, final String filePath, final Object key, ChatFileUploader.UploadListener uploadListener) {
        uploadChunked(api, filePath, key, uploadListener);
    }

    /**
     * Runs on the calling thread and blocks on every network call. Each return path posts a
     * success or a failure, either directly or through a restarted call.
     */
    public final void uploadChunked(final String api, final String filePath, final Object key, ChatFileUploader.UploadListener uploadListener) {
        File f = new File(filePath);
        // A missing or empty file fails before any request is made.
        if (!f.exists() || f.length() <= 0) {
            notifyFailure(uploadListener);
            return;
        }

        // Both values come from the api string's query; if either is absent or empty, the upload
        // fails without contacting the server.
        String uid = getQueryParam(api, StringDecoder.decode(""));
        String path = getQueryParam(api, StringDecoder.decode(""));
        if (TextUtils.isEmpty(uid) || TextUtils.isEmpty(path)) {
            notifyFailure(uploadListener);
            return;
        }

        // Length, last-modified time and name are joined, so the same unchanged file maps to the
        // same stored upload id, while a changed file finds none.
        String separator = StringDecoder.decode("");
        String fingerprint = f.length() + separator + f.lastModified() + separator + f.getName();
        try {
            ChunkUploadInitEntity initEntity = initUpload(uid, path, f, fingerprint);
            // The server already holds the whole file, so no chunks are sent, but the key must
            // still be unlocked before success is reported.
            if (initEntity != null && initEntity.completed && !TextUtils.isEmpty(initEntity.path)) {
                if (!ItemLockRegistry.awaitUnlocked(key)) {
                    notifyFailure(uploadListener);
                    return;
                }

                clearUploadId(fingerprint);
                notifyProgress(key, 100);
                notifySuccess(uploadListener, initEntity.path);
                return;
            }

            // No chunk can be addressed without an upload id, so this counts as a failure.
            if (initEntity == null || TextUtils.isEmpty(initEntity.upload_id)) {
                notifyFailure(uploadListener);
                return;
            }

            // Saved before any chunk is sent, so that if this attempt fails a later one with the
            // same fingerprint can resume.
            saveUploadId(fingerprint, initEntity.upload_id);
            // Server values take precedence; the fallback chunk size is 8 MiB.
            long chunkSize = initEntity.chunk_size > 0 ? initEntity.chunk_size : (8L * 1024L * 1024L);
            // The fallback count is a ceiling division: a 20 MiB file with 8 MiB chunks gives
            // (20+8-1)/8 = 3 chunks.
            int chunkCount = initEntity.chunk_count > 0 ? initEntity.chunk_count : (int) ((f.length() + chunkSize - 1) / chunkSize);
            // Indexes the server reports as already stored; their lengths seed finishedBytes, so
            // progress starts where the earlier attempt stopped.
            Set<Integer> uploaded = new HashSet<>();
            if (initEntity.uploaded != null) uploaded.addAll(initEntity.uploaded);
            AtomicLong finishedBytes = new AtomicLong(0);
            for (int idx : uploaded) {
                finishedBytes.addAndGet(chunkLength(f.length(), chunkSize, idx));
            }
            notifyProgress(key, percent(finishedBytes.get(), f.length()));

            // Holds every index below chunkCount that is not yet uploaded, in ascending order.
            List<Integer> pending = new ArrayList<>();
            for (int i = 0; i < chunkCount; i++) {
                if (!uploaded.contains(i)) pending.add(i);
            }

            AtomicBoolean failed = new AtomicBoolean(false);
            if (!pending.isEmpty()) {
                // At most three workers run. The futures are awaited in submission order, and any
                // exception from get marks the whole upload failed.
                int threads = Math.min(3, pending.size());
                ExecutorService executor = Executors.newFixedThreadPool(threads);
                List<Future<?>> futures = new ArrayList<>();
                for (int idx : pending) {
                    futures.add(executor.submit(() -> uploadChunk(
                            failed, key, idx, chunkSize, f, initEntity, finishedBytes)));
                }
                for (Future<?> future : futures) {
                    try {
                        future.get();
                    } catch (Exception e) {
                        failed.set(true);
                    }
                }
                // Every future has already been waited on here, so this only releases the pool
                // threads.
                executor.shutdownNow();
            }

            // Lock state is checked before failed. A blocked key unregisters and fails. A locked
            // key waits, then reruns uploadChunked from initialisation, which resends the stored
            // upload id so the server can report which chunks it already has.
            if (ItemLockRegistry.isBlocked(key)) {
                ItemLockRegistry.unregister(key);
                notifyFailure(uploadListener);
                return;
            }
            if (ItemLockRegistry.isLocked(key)) {
                if (!ItemLockRegistry.awaitUnlocked(key)) {
                    ItemLockRegistry.unregister(key);
                    notifyFailure(uploadListener);
                    return;
                }
                uploadChunked(api, filePath, key, uploadListener);
                return;
            }
            // Only a chunk failure that happened while the key was neither locked nor blocked
            // reaches this check.
            if (failed.get()) {
                notifyFailure(uploadListener);
                return;
            }

            // Asks the server to complete the upload; a missing result or an empty path is a
            // failure.
            UploadResultEntity result = queryUploadResult(initEntity.upload_id);
            if (result == null || TextUtils.isEmpty(result.path)) {
                notifyFailure(uploadListener);
                return;
            }

            // Success also waits for the key to be unlocked; the stored id is cleared only once
            // the upload has finished.
            if (!ItemLockRegistry.awaitUnlocked(key)) {
                notifyFailure(uploadListener);
                return;
            }

            clearUploadId(fingerprint);
            notifyProgress(key, 100);
            notifySuccess(uploadListener, result.path);
            ItemLockRegistry.unregister(key);
        } catch (Exception e) {
            // Exceptions from the blocking calls get the same lock handling as after the chunk
            // loop; the error is logged and failure posted only when the key is neither blocked
            // nor locked.
            if (ItemLockRegistry.isBlocked(key)) {
                ItemLockRegistry.unregister(key);
                notifyFailure(uploadListener);
                return;
            }
            if (ItemLockRegistry.isLocked(key)) {
                if (ItemLockRegistry.awaitUnlocked(key)) {
                    uploadChunked(api, filePath, key, uploadListener);
                } else {
                    ItemLockRegistry.unregister(key);
                    notifyFailure(uploadListener);
                }
                return;
            }
            LogUtils.logError("\u5206\u7247\u4e0a\u4f20\u5931\u8d25 " + e.getMessage());
            notifyFailure(uploadListener);
        }
    }

    /**
     * Builds the init request from the size, a fixed requested chunk size of 8 MiB, a generic
     * binary content type and the fingerprint. It adds the hash when ChatFileUploader.md5 returns
     * one, and any stored upload id so the server can resume. The call blocks until the first
     * response arrives.
     */
    public final ChunkUploadInitEntity initUpload(String uid, String path, File file, String fingerprint) {
        JSONObject params = new JSONObject();
        params.put(StringDecoder.decode(""), uid);
        params.put("path", path);
        params.put("size", file.length());
        params.put("chunk_size", 8388608L);
        params.put("content_type", "application/octet-stream");
        params.put("fingerprint", fingerprint);
        String hash = ChatFileUploader.md5(file);
        if (!TextUtils.isEmpty(hash)) params.put("hash", hash);

        String oldUploadId = getUploadId(fingerprint);
        if (!TextUtils.isEmpty(oldUploadId)) params.put("upload_id", oldUploadId);

        return WKBaseModel.createService(UploadApi.class)
                .initUpload(params)
                .blockingFirst();
    }

    /**
     * Worker body for one chunk. It returns without setting failed when another chunk has already
     * failed, when the key is blocked, or when waiting for unlock fails. finishedBytes and
     * progress grow only after a successful send while the key is not blocked.
     */
    public final void uploadChunk(AtomicBoolean failed, Object key, int idx, long chunkSize, File file, ChunkUploadInitEntity initEntity, AtomicLong finishedBytes) {
        if (failed.get()) {
            return;
        }
        if (ItemLockRegistry.isBlocked(key)) {
            return;
        }
        if (!ItemLockRegistry.awaitUnlocked(key)) {
            return;
        }
        // With 8 MiB chunks, index 2 starts at byte 16777216.
        long offset = idx * chunkSize;
        long length = chunkLength(file.length(), chunkSize, idx);
        try {
            uploadChunkWithRetry(initEntity.upload_id, idx, file, offset, length);
            if (ItemLockRegistry.isBlocked(key)) {
                return;
            }
            long done = finishedBytes.addAndGet(length);
            notifyProgress(key, percent(done, file.length()));
        } catch (Exception e) {
            // Errors raised while the key is blocked or locked are not counted as failures,
            // because uploadChunked deals with those states after all workers finish.
            if (ItemLockRegistry.isBlocked(key) || ItemLockRegistry.isLocked(key)) {
                return;
            }
            LogUtils.logError("\u5206\u7247\u4e0a\u4f20\u5931\u8d25 index=" + idx + StringDecoder.decode("") + e.getMessage());
            failed.set(true);
        }
    }

    /**
     * Makes up to three attempts with no delay between them, then rethrows the last exception.
     */
    public final void uploadChunkWithRetry(String uploadId, int index, File file, long offset, long length) throws Exception {
        Exception last = null;
        for (int i = 0; i < 3; i++) {
            try {
                uploadChunkOnce(uploadId, index, file, offset, length);
                return;
            } catch (Exception e) {
                last = e;
            }
        }
        throw last == null ? new IOException("chunk failed") : last;
    }

    /**
     * Sends one chunk as a multipart part named file, with filename chunk-<index> and its body
     * streamed from the file range. The upload id is URI-encoded into the query. A null from
     * resolveUrl becomes an IOException, so the retry loop treats it like any other failure.
     */
    public final void uploadChunkOnce(String uploadId, int index, File file, long offset, long length) throws Exception {
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", "chunk-" + index,
                new ChunkRequestBody(file, offset, length));
        UrlUtils.init();
        String url = UrlUtils.resolveUrl(UrlUtils.baseUrl + "file/upload/chunk?upload_id=" + Uri.encode(uploadId) + "&index=" + index);
        if (url == null) {
            throw new IOException("invalid upload url");
        }
        WKBaseModel.createService(UploadApi.class)
                .uploadFileToUrl(url, part)
                .blockingFirst();
    }

    /**
     * Sends the upload id to completeUpload and blocks for the result that carries the final path.
     */
    public final UploadResultEntity queryUploadResult(String uploadId) {
        JSONObject params = new JSONObject();
        params.put(StringDecoder.decode(""), uploadId);
        return WKBaseModel.createService(UploadApi.class)
                .completeUpload(params)
                .blockingFirst();
    }

    /**
     * The key is a constant prefix plus the fingerprint; any PrefStore error reads as no stored
     * id.
     */
    public final String getUploadId(String fingerprint) {
        try {
            return PrefStore.getInstance().getUserString(StringDecoder.decode("") + fingerprint);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Storage errors are ignored; losing the id only means a later attempt sends none.
     */
    public final void saveUploadId(String fingerprint, String uploadId) {
        try {
            PrefStore.getInstance().putUserString(StringDecoder.decode("") + fingerprint, uploadId);
        } catch (Exception ignored) {}
    }

    /**
     * Clearing writes an empty string, which the isEmpty check in initUpload treats the same as no
     * entry.
     */
    public final void clearUploadId(String fingerprint) {
        try {
            PrefStore.getInstance().putUserString(StringDecoder.decode("") + fingerprint, "");
        } catch (Exception ignored) {}
    }

    /**
     * A null key produces no progress callback; other keys are reported to ListenerRegistry on the
     * main thread.
     */
    public final void notifyProgress(Object key, int progress) {
        if (key == null) return;
        mainHandler.post(() -> ListenerRegistry.companion.getInstance().notifyProgress(key, progress));
    }

    /**
     * The listener null check runs inside the posted task, so a null listener simply drops the
     * event.
     */
    public final void notifySuccess(ChatFileUploader.UploadListener listener, String path) {
        mainHandler.post(() -> { if (listener != null) listener.onSuccess(path); });
    }

    public final void notifyFailure(ChatFileUploader.UploadListener listener) {
        mainHandler.post(() -> { if (listener != null) listener.onFailure(); });
    }

    /**
     * Returns the full chunk size for every chunk but the last. For a 20 MiB file with 8 MiB
     * chunks, index 2 gives min(8, 20-16) = 4 MiB.
     */
    public static long chunkLength(long fileSize, long chunkSize, int index) {
        return Math.min(chunkSize, fileSize - (long) index * chunkSize);
    }

    /**
     * Returns an integer percentage clamped to 0..100, or 0 when total is zero or negative. For
     * example, 3 of 8 bytes gives 300/8 = 37.
     */
    public static int percent(long done, long total) {
        if (total <= 0) return 0;
        int value = (int) (done * 100 / total);
        return Math.max(0, Math.min(100, value));
    }

    /**
     * Returns the URI-decoded value of the first query item whose name equals name. It returns an
     * empty string when url or name is empty, when there is no query, or when no item matches;
     * items with no '=' or an empty name are skipped.
     */
    public static String getQueryParam(String url, String name) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(name)) return "";
        int index = url.indexOf('?');
        // A '?' as the last character means the query is empty.
        if (index < 0 || index >= url.length() - 1) return "";
        String query = url.substring(index + 1);
        for (String item : query.split(StringDecoder.decode(""))) {
            int equal = item.indexOf('=');
            if (equal <= 0) continue;
            if (name.equals(item.substring(0, equal))) {
                return Uri.decode(item.substring(equal + 1));
            }
        }
        return "";
    }

    /** Request body that streams one byte range of a file. */
    public static class ChunkRequestBody extends RequestBody {

        public final File file;
        /**
         * Byte position where this chunk starts in the file.
         */
        public final long offset;
        /**
         * Byte count of the chunk; contentLength reports it, so the request size is known before
         * streaming.
         */
        public final long length;

        public ChunkRequestBody(File file, long offset, long length) {
            this.file = file;
            this.offset = offset;
            this.length = length;
        }

        @Override
        public MediaType contentType() {
            return MediaType.parse(StringDecoder.decode(""));
        }

        @Override
        public long contentLength() {
            return length;
        }

        /**
         * Streams length bytes from offset in reads of up to 16 KiB. The file is opened on each
         * call and closed afterwards, and writing stops early if the file ends.
         */
        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            byte[] buffer = new byte[16384];
            try (RandomAccessFile raf = new RandomAccessFile(file, StringDecoder.decode(""))) {
                raf.seek(offset);
                long remaining = length;
                while (remaining > 0) {
                    int read = raf.read(buffer, 0, (int) Math.min(buffer.length, remaining));
                    if (read < 0) return;
                    sink.write(buffer, 0, read);
                    remaining -= read;
                }
            }
        }
    }
}

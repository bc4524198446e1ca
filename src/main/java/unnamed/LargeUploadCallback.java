/*
 * Listener that ChatFileUploader passes to ChunkUploader for large files. Success goes through
 * dispatchUpload, so lock checks and main-thread delivery apply. On failure, a key that is neither
 * blocked nor locked retries as one whole-file upload, a blocked key fails, and a key that is only
 * locked gets no callback.
 */
package unnamed;

public class LargeUploadCallback implements ChatFileUploader.UploadListener {
    public final ChatFileUploader uploader;
    public final Object target;
    public final ChatFileUploader.UploadListener listener;
    public final String channelId;
    public final String filePath;
    public LargeUploadCallback(ChatFileUploader uploader, Object target, ChatFileUploader.UploadListener listener, String channelId, String filePath) { this.uploader = uploader; this.target = target; this.listener = listener; this.channelId = channelId; this.filePath = filePath; }
    @Override public void onSuccess(String url) { uploader.dispatchUpload(target, url, listener); }
    @Override public void onFailure() { if (!ItemLockRegistry.isBlocked(target) && !ItemLockRegistry.isLocked(target)) { ChatFileUploader.startUpload(uploader, channelId, filePath, target, listener); } else if (listener != null && ItemLockRegistry.isBlocked(target)) { listener.onFailure(); } }
}

package unnamed;

public class LargeUploadCallback implements FileUploader2.UploadListener {
    public final FileUploader2 uploader;
    public final Object target;
    public final FileUploader2.UploadListener listener;
    public final String channelId;
    public final String filePath;
    public LargeUploadCallback(FileUploader2 uploader, Object target, FileUploader2.UploadListener listener, String channelId, String filePath) { this.uploader = uploader; this.target = target; this.listener = listener; this.channelId = channelId; this.filePath = filePath; }
    @Override public void onSuccess(String url) { uploader.dispatchUpload(target, url, listener); }
    @Override public void onFailure() { if (!ItemLockRegistry.isBlocked(target) && !ItemLockRegistry.isLocked(target)) { FileUploader2.startUpload(uploader, channelId, filePath, target, listener); } else if (listener != null && ItemLockRegistry.isBlocked(target)) { listener.onFailure(); } }
}

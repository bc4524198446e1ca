/*
 * Second stage of the video upload chain. When the cover URL arrives, it stores the URL on the
 * content, requests an upload key for the video file, and uploads the file with a
 * VideoUrlCallback, which sets url and reports. A failed cover reports failure with the message's
 * base content through the uploader, so cancelled messages stay silent.
 */
package unnamed;

import com.lorvevan.wukongim.entity.WKMsg;
import com.lorvevan.wukongim.interfaces.IUploadAttacResultListener;
import com.lorvevan.wukongim.msgmodel.WKVideoContent;

public class VideoCoverCallback implements ChatFileUploader.UploadListener {
    public final MessageUploader uploader;
    public final WKVideoContent content;
    public final WKMsg msg;
    public final IUploadAttacResultListener listener;

    public VideoCoverCallback(MessageUploader uploader, WKVideoContent content,
                       WKMsg msg, IUploadAttacResultListener listener) {
        this.uploader = uploader;
        this.content = content;
        this.msg = msg;
        this.listener = listener;
    }

    @Override
    public void onSuccess(String cover) {
        // The cover is stored before the video upload starts, so a later video failure still
        // leaves the cover URL on the content. MessageUploader also calls this method directly
        // with an existing cover to skip the cover step.
        content.cover = cover;
        ChatFileUploader.getInstance().generateUploadKey(msg.channelID, msg.channelType,
                content.localPath,
                (uploadKey, fileName) -> uploadVideo(content, msg, listener, uploadKey, fileName));
    }

    @Override
    public void onFailure() {
        MessageUploader.dispatchResult(uploader, msg, listener, false, msg.baseContentMsgModel);
    }

    public final void uploadVideo(WKVideoContent videoContent, WKMsg wkMsg,
                             IUploadAttacResultListener listener,
                             String uploadKey, String fileName) {
        // The video file is uploaded under clientSeq as its item id. The new callback keeps this
        // object as its parent to reach the uploader.
        ChatFileUploader.getInstance().uploadInBackground(uploadKey, videoContent.localPath,
                wkMsg.clientSeq, new VideoUrlCallback(this, videoContent, wkMsg, listener));
    }
}

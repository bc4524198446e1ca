/*
 * Final stage of the video upload. On success it writes the video URL to the content and reports
 * success; on failure it reports failure. Both go through the uploader held by the parent
 * VideoCoverCallback, so the cancellation check applies.
 */
package unnamed;

import com.lorvevan.wukongim.entity.WKMsg;
import com.lorvevan.wukongim.interfaces.IUploadAttacResultListener;
import com.lorvevan.wukongim.msgmodel.WKVideoContent;

public class VideoUrlCallback implements ChatFileUploader.UploadListener {
    public final VideoCoverCallback parent;
    public final WKVideoContent content;
    public final WKMsg msg;
    public final IUploadAttacResultListener listener;

    public VideoUrlCallback(VideoCoverCallback parent, WKVideoContent content,
                     WKMsg msg, IUploadAttacResultListener listener) {
        this.parent = parent;
        this.content = content;
        this.msg = msg;
        this.listener = listener;
    }

    @Override
    public void onSuccess(String url) {
        // Setting url before dispatch means the listener receives content with both cover and url
        // filled in.
        content.url = url;
        MessageUploader.dispatchResult(parent.uploader, msg, listener, true, content);
    }

    @Override
    public void onFailure() {
        MessageUploader.dispatchResult(parent.uploader, msg, listener, false, content);
    }
}

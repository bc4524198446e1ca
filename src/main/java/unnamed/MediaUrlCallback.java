/*
 * Completes a single-file media upload. On success it writes the URL into the message content and
 * reports it; on failure it reports the content unchanged. Both paths go through
 * MessageUploader.dispatchResult, so nothing reaches the listener once the message is cancelled.
 */
package unnamed;

import com.lorvevan.wukongim.entity.WKMsg;
import com.lorvevan.wukongim.interfaces.IUploadAttacResultListener;
import com.lorvevan.wukongim.msgmodel.WKMediaMessageContent;

public class MediaUrlCallback implements ChatFileUploader.UploadListener {
    public final MessageUploader uploader;
    public final WKMediaMessageContent content;
    public final WKMsg msg;
    public final IUploadAttacResultListener listener;

    public MediaUrlCallback(MessageUploader uploader, WKMediaMessageContent content,
                     WKMsg msg, IUploadAttacResultListener listener) {
        this.uploader = uploader;
        this.content = content;
        this.msg = msg;
        this.listener = listener;
    }

    @Override
    public void onSuccess(String url) {
        // content is the message's own base content object, so the message itself now carries the
        // remote URL.
        content.url = url;
        MessageUploader.dispatchResult(uploader, msg, listener, true, content);
    }

    @Override
    public void onFailure() {
        MessageUploader.dispatchResult(uploader, msg, listener, false, content);
    }
}

/*
 * Hands a channel-info response back to LinkPreviewModel and the caller. On success,
 * applyChannelInfo saves the entity into the local channel store, and then the caller's callback
 * is posted through UiUtils.post with code 200 and the entity. On failure, the callback gets the
 * server code and message with a null entity.
 */
package unnamed;

import com.chat.base.entity.ChannelInfoEntity;

public class ChannelInfoFetchCallback implements ResultCallback6 {
    public final LinkPreviewModel owner;
    public final LinkPreviewModel.ChannelInfoCallback callback;

    public ChannelInfoFetchCallback(final LinkPreviewModel owner, final LinkPreviewModel.ChannelInfoCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onSuccess(final Object data) {
        final ChannelInfoEntity entity = (ChannelInfoEntity) data;
        // The local save happens even when no callback was given, and it runs before the callback
        // is posted.
        owner.applyChannelInfo(entity);
        final LinkPreviewModel.ChannelInfoCallback cb = callback;
        if (cb != null) {
            UiUtils.post(() -> cb.onChannelInfo(200, "", entity));
        }
    }

    @Override
    public void onFail(final int code, final String message) {
        final LinkPreviewModel.ChannelInfoCallback cb = callback;
        if (cb != null) {
            UiUtils.post(() -> cb.onChannelInfo(code, message, null));
        }
    }
}

/*
 * Holds a context, an avatar view and a channel together in final fields. The constructor passes
 * the context and the view to NullChecks.checkNotNull before storing them, but does not check the
 * channel.
 */
package unnamed;

import android.content.Context;

import com.chat.base.ui.components.AvatarView;
import com.lorvevan.wukongim.entity.WKChannel;

import encoding.strings.runtime.StringDecoder;

public final class ChannelAvatarData {
    public final Context context;
    public final AvatarView avatarView;
    public final WKChannel channel;

    public ChannelAvatarData(Context context, AvatarView uiview, WKChannel channel) {
        NullChecks.checkNotNull(context, StringDecoder.decode(""));
        NullChecks.checkNotNull(uiview, StringDecoder.decode(""));
        this.context = context;
        this.avatarView = uiview;
        this.channel = channel;
    }
}

package unnamed;

import com.lorvevan.wukongim.entity.WKChannel;
import com.lorvevan.wukongim.entity.WKSendOptions;

/** Announces a message about to be sent to channel with options. */
public class ChannelEvent {
    public final WKChannel channel;
    public final WKSendOptions options;

    public ChannelEvent(WKChannel channel, WKSendOptions options) {
        this.channel = channel;
        this.options = options;
    }
}

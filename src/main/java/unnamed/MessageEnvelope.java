/*
 * Immutable pair of a WKMsg and a ConfigFlags2, both passed to Preconditions3.checkNotNull before
 * they are assigned.
 */
package unnamed;

import com.lorvevan.wukongim.entity.WKMsg;

import guard.strings.text.StringDecoder;

public final class MessageEnvelope {
    public final WKMsg message;
    public final ConfigFlags2 channelInfo;

    public MessageEnvelope(WKMsg message, ConfigFlags2 channelInfo) {
        Preconditions3.checkNotNull(message, StringDecoder.decode(""));
        Preconditions3.checkNotNull(channelInfo, StringDecoder.decode(""));
        this.message = message;
        this.channelInfo = channelInfo;
    }
}

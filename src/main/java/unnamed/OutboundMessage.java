/*
 * Holds one message to send: its content, target channel and send options, as public mutable
 * fields.
 */
package unnamed;

import com.lorvevan.wukongim.entity.WKChannel;
import com.lorvevan.wukongim.entity.WKSendOptions;
import com.lorvevan.wukongim.msgmodel.WKMessageContent;

public class OutboundMessage {
    public WKChannel channel;
    public WKMessageContent content;
    public WKSendOptions options;
    /**
     * Argument order is content, channel, options, which differs from the field order.
     */
    public OutboundMessage(WKMessageContent wkMessageContent, WKChannel wkChannel, WKSendOptions wkSendOptions) {
        this.channel = wkChannel;
        this.content = wkMessageContent;
        this.options = wkSendOptions;
    }
}

/*
 * Pairs a ListResultHolder with a list of message contents. The list is either a new ArrayList
 * holding one WKMessageContent or a list supplied by the caller.
 */
package unnamed;

import com.lorvevan.wukongim.msgmodel.WKMessageContent;

import java.util.ArrayList;
import java.util.List;

public class MessageBatch {
    public ListResultHolder channel;
    public List messages;

    public MessageBatch(ListResultHolder channel, WKMessageContent msg) {
        this.channel = channel;
        messages = new ArrayList<>();
        messages.add(msg);
    }

    public MessageBatch(ListResultHolder channel, List messages) {
        this.channel = channel;
        // The given list is stored as it is, so later changes the caller makes to it show through
        // here.
        this.messages = messages;
    }
}

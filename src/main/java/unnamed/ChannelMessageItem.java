/*
 * Immutable list item pairing an item-type code with a channel, a message and a required client
 * message number; getItemType and getItemTypeCode both return the same field.
 */
package unnamed;

import com.chat.base.entity.GlobalChannel;
import com.chat.base.entity.GlobalMessage;

import guard.strings.text.StringDecoder;

public final class ChannelMessageItem implements ItemTyped {

    /**
     * Shared empty Companion instance; Companion declares no members of its own.
     */
    public static final Companion Companion = new Companion(null);

    public final int itemType;
    public final GlobalChannel channel;
    public final GlobalMessage message;
    public final String clientMsgNo;

    public final GlobalChannel getChannel() {
        return channel;
    }

    public final GlobalMessage getMessage() {
        return message;
    }

    public final String getClientMsgNo() {
        return clientMsgNo;
    }

    public final int getItemTypeCode() {
        return itemType;
    }

    @Override
    public int getItemType() {
        return this.itemType;
    }

    public ChannelMessageItem(int itemTypeCode, GlobalChannel channel, GlobalMessage message, String clientMsgNo) {
        // Only clientMsgNo is checked; channel and message may be null.
        Preconditions3.checkNotNull(clientMsgNo, StringDecoder.decode(""));
        this.itemType = itemTypeCode;
        this.channel = channel;
        this.message = message;
        this.clientMsgNo = clientMsgNo;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker argument is ignored; this constructor only delegates to the no-arg
         * constructor.
         */
        public Companion(DefaultConstructorMarker2 defaultConstructorMarker) {
            this();
        }
    }
}

/*
 * Base for a named message channel that forwards outgoing text and position queries to a
 * TransferCallback sink set later. Without a sink, both operations log an error, so position reads
 * as 0 and the message is dropped. Clearing the sink invokes the subclass hook onSinkCleared.
 */
package unnamed;

import util.strings.text.StringDecoder;

public abstract class MediaChannelBase {
    public final TagLogger logger;
    public final String channelId;
    public TransferCallback sink;

    public MediaChannelBase(String namespace, String sessionId, String clientId) {
        JsonUtils.validateName(namespace);
        this.channelId = namespace;
        this.logger = new TagLogger("MediaControlChannel", null);
    }

    public final long getPosition() {
        if (this.sink == null) {
            this.logger.error(StringDecoder.decode(""), new Object[0]);
            return 0L;
        }
        return this.sink.getSequence();
    }

    public final void setSink(TransferCallback sink) {
        this.sink = sink;
        if (sink == null) {
            this.onSinkCleared();
        }
    }

    public abstract void onSinkCleared();

    public final String getChannelId() {
        return this.channelId;
    }

    public final void sendTextMessage(String message, long position, String senderId) {
        if (this.sink == null) {
            this.logger.error("Attempt to send text message without a sink");
            return;
        }
        this.sink.onTransfer(this.channelId, message, position, null);
    }
}

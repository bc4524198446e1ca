/*
 * ChannelSource that also exposes a ReceiveChannel for consumers to read from.
 */
package unnamed;

import kotlinx.coroutines.channels.ReceiveChannel;

public interface ReceiveChannelSource extends ChannelSource {

	ReceiveChannel getChannel();
}

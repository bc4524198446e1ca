/*
 * A Packet subclass that adds nothing when its payload is empty: toBuffer then returns the source
 * buffer unchanged and getSize reports zero. Otherwise both defer to Packet.
 */
package unnamed;

import java.nio.ByteBuffer;

import text.StringDecoder;

public final class ConditionalByteBuffer extends Packet {
    public ConditionalByteBuffer() {
        setHeader(StringDecoder.decode(""), null);
        setTag(StringDecoder.decode(""));
        setFlags(0);
    }

    @Override
    public ByteBuffer toBuffer(ByteBuffer source) {
        return getPayload().length == 0 ? source : super.toBuffer(source);
    }

    @Override
    public int getSize() {
        return getPayload().length == 0 ? 0 : super.getSize();
    }
}

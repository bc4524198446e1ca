package unnamed;

import java.nio.ByteBuffer;

import text.StringDecoder;

public final class ConditionalByteBuffer extends ByteBufferFilter {
    public ConditionalByteBuffer() {
        setName(StringDecoder.decode(""), null);
        setEncoding(StringDecoder.decode(""));
        setPosition(0);
    }

    @Override
    public ByteBuffer filter(ByteBuffer source) {
        return getSegments().length == 0 ? source : super.filter(source);
    }

    @Override
    public int getEncodedLength() {
        return getSegments().length == 0 ? 0 : super.getEncodedLength();
    }
}

package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import com.bumptech.glide.load.engine.Resource;

public class ByteBufferBitmapDecoder implements ResourceDecoder {
    public final com.bumptech.glide.load.resource.bitmap.b0k decoder;

    public ByteBufferBitmapDecoder(com.bumptech.glide.load.resource.bitmap.b0k decoder) {
        this.decoder = decoder;
    }

    @Override
    public Resource decode(Object source, int width, int height, KeyValueDigest options) throws IOException {
        // Any source other than a ByteBuffer fails here with ClassCastException.
        return decodeBuffer((ByteBuffer) source, width, height, options);
    }

    @Override
    public boolean handles(Object source, KeyValueDigest options) {
        return handlesBuffer((ByteBuffer) source, options);
    }

    public Resource decodeBuffer(ByteBuffer buffer, int width, int height, KeyValueDigest options) throws IOException {
        return this.decoder.h8z(buffer, width, height, options);
    }

    public boolean handlesBuffer(ByteBuffer buffer, KeyValueDigest options) {
        // The options argument is not passed on, so only the buffer decides the answer.
        return this.decoder.t9g(buffer);
    }
}

package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * Gives direct access to the internal buffer and byte count.
 */
public class ExposedByteArrayStream extends ByteArrayOutputStream {

    public ExposedByteArrayStream(int size) {
        super(size);
    }

    public int getCount() {
        return this.count;
    }

    public byte[] getBuffer() {
        return this.buf;
    }
}

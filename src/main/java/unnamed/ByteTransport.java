/*
 * Abstract byte channel where subclasses supply read and write; the buffer, position, mark and
 * seek hooks default to null, 0, -1 and a no-op.
 */
package unnamed;

import com.xiaomi.push.jt;

import app.text.codec.StringDecoder;

public abstract class ByteTransport {
    public byte[] getBuffer() {
        return null;
    }

    public int position() {
        return 0;
    }

    public int getMark() {
        return -1;
    }

    public void seek(int pos) {
    }

    public abstract int read(byte[] buf, int off, int len) throws jt;

    /**
     * Calls read repeatedly, moving the offset forward, until len bytes have arrived; any read
     * returning 0 or less throws jt, e.g. len 8 after 5 bytes.
     */
    public int readFully(byte[] buf, int off, int len) throws jt {
        int got = 0;
        while (got < len) {
            int this_got = read(buf, off + got, len - got);
            if (this_got <= 0) {
                throw new jt(StringDecoder.decode("") + len + " bytes, but only got " + got + " bytes.");
            }
            got += this_got;
        }
        return got;
    }

    public abstract void write(byte[] buf, int off, int len) throws jt;
}

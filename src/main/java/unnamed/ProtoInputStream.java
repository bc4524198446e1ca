// Written from its callers for the push part: reads the fields of a protobuf message from its wire bytes.
package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class ProtoInputStream {
    private final byte[] buffer;
    private int position;
    private int limit;

    public ProtoInputStream(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.position = offset;
        this.limit = offset + length;
    }

    /** Reads the whole stream into a new input. */
    public static ProtoInputStream fromStream(java.io.InputStream in) throws IOException {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        for (int n; (n = in.read(chunk)) != -1; ) {
            bytes.write(chunk, 0, n);
        }
        byte[] data = bytes.toByteArray();
        return new ProtoInputStream(data, 0, data.length);
    }

    public int readTag() throws IOException {
        if (position >= limit) return 0;
        int tag = (int) readVarint();
        if (tag == 0) throw new com.xiaomi.push.d("invalid tag");
        return tag;
    }

    private byte readByte() throws IOException {
        if (position >= limit) throw new com.xiaomi.push.d("truncated message");
        return buffer[position++];
    }

    private long readVarint() throws IOException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) return result;
        }
        throw new com.xiaomi.push.d("malformed varint");
    }

    private byte[] readLengthDelimited() throws IOException {
        int length = (int) readVarint();
        if (length < 0 || length > limit - position) throw new com.xiaomi.push.d("truncated message");
        byte[] data = new byte[length];
        System.arraycopy(buffer, position, data, 0, length);
        position += length;
        return data;
    }

    public int readInt32() throws IOException {
        return (int) readVarint();
    }

    public int readUInt32() throws IOException {
        return (int) readVarint();
    }

    public long readInt64() throws IOException {
        return readVarint();
    }

    public boolean readBool() throws IOException {
        return readVarint() != 0;
    }

    public String readString() throws IOException {
        return new String(readLengthDelimited(), StandardCharsets.UTF_8);
    }

    public BytesValue readBytes() throws IOException {
        return new BytesValue(readLengthDelimited());
    }

    public void readMessage(MessageBase message) throws IOException {
        int length = (int) readVarint();
        if (length < 0 || length > limit - position) throw new com.xiaomi.push.d("truncated message");
        int outerLimit = limit;
        limit = position + length;
        message.mergeFrom(this);
        position = limit;
        limit = outerLimit;
    }

    // Skips the field of the tag just read; false for an end-group tag.
    public boolean skipField(int tag) throws IOException {
        switch (tag & 7) {
            case 0:
                readVarint();
                return true;
            case 1:
                skip(8);
                return true;
            case 2:
                readLengthDelimited();
                return true;
            case 3:
                int inner;
                do {
                    inner = readTag();
                } while (inner != 0 && skipField(inner));
                return true;
            case 4:
                return false;
            case 5:
                skip(4);
                return true;
            default:
                throw new com.xiaomi.push.d("invalid wire type");
        }
    }

    private void skip(int count) throws IOException {
        if (count > limit - position) throw new com.xiaomi.push.d("truncated message");
        position += count;
    }
}

// Written from its callers for the push part: a protobuf message of the push SDK: read from and written to its
// wire bytes; fields a message doesn't know are skipped.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public abstract class MessageBase {
    public abstract int getSerializedSize();

    public abstract int computeSerializedSize();

    public abstract void writeTo(com.xiaomi.push.c output) throws IOException;

    public abstract MessageBase mergeFrom(ProtoInputStream input) throws IOException;

    public MessageBase mergeFrom(byte[] data) throws com.xiaomi.push.d {
        try {
            return mergeFrom(new ProtoInputStream(data, 0, data.length));
        } catch (com.xiaomi.push.d e) {
            throw e;
        } catch (IOException e) {
            throw new com.xiaomi.push.d(e.getMessage());
        }
    }

    public byte[] toByteArray() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(getSerializedSize());
        try {
            com.xiaomi.push.c output = new com.xiaomi.push.c(bytes);
            writeTo(output);
            output.t9g();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    public boolean parseUnknownField(ProtoInputStream input, int tag) throws IOException {
        return input.skipField(tag);
    }
}

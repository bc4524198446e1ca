/*
 * A protocol-buffer style message with two optional fields, an int id and a string name, each with
 * a presence flag set by its setter. computeSerializedSize sums the sizes of the present fields
 * and caches the total. writeTo emits the present fields in field-number order, and mergeFrom
 * reads tags until the input ends.
 */
package unnamed;

import java.io.IOException;

public final class IdNameMessage extends MessageBase {
    public boolean hasId;
    public int id;
    public boolean hasName;
    public String name;
    /**
     * -1 means the size has not been computed yet; getSerializedSize computes it on first use.
     */
    public int cachedSize;

    @Override
    public int computeSerializedSize() {
        int computeSerializedSize = 0;
        if (hasId()) {
            computeSerializedSize = com.xiaomi.push.c.d7q(1, getId());
        }
        if (hasName()) {
            computeSerializedSize += com.xiaomi.push.c.h8z(2, getName());
        }
        cachedSize = computeSerializedSize;
        return computeSerializedSize;
    }

    @Override
    public int getSerializedSize() {
        if (cachedSize < 0) {
            computeSerializedSize();
        }
        return cachedSize;
    }

    public IdNameMessage setId(int value) {
        hasId = true;
        id = value;
        return this;
    }

    public boolean hasId() {
        return hasId;
    }

    public int getId() {
        return id;
    }

    public IdNameMessage setName(String value) {
        hasName = true;
        name = value;
        return this;
    }

    public boolean hasName() {
        return hasName;
    }

    public String getName() {
        return name;
    }

    @Override
    public void writeTo(com.xiaomi.push.c output) throws IOException {
        if (hasId) {
            output.w7b(1, getId());
        }
        if (hasName) {
            output.ab3(2, getName());
        }
    }

    @Override
    public IdNameMessage mergeFrom(ProtoInputStream input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1 with varint wire type (1 << 3 | 0) and tag 18 is field 2
            // length-delimited (2 << 3 | 2); a repeated field overwrites the earlier value.
            if (tag == 8) {
                setId(input.readInt32());
            } else if (tag == 18) {
                setName(input.readString());
            } else if (!parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static IdNameMessage parseFrom(byte[] data) throws com.xiaomi.push.d {
        return (IdNameMessage) new IdNameMessage().mergeFrom(data);
    }

    public IdNameMessage() {
        id = 0;
        name = "";
        cachedSize = -1;
    }
}

/*
 * Protocol-buffer-style message with four optional fields: a boolean at field 1 and ints at fields
 * 3, 4 and 5. Each setter sets a has-bit; writeTo and computeSerializedSize emit only fields whose
 * bit is set, and mergeFrom reads tags until tag 0. getSerializedSize caches the computed size in
 * cachedSize.
 */
package unnamed;

import java.io.IOException;

public final class PushPayload extends MessageBase {

    /**
     * Parses into a fresh instance, so only fields present in data have their has-bit set.
     */
    public static PushPayload parseFrom(byte[] data) throws com.xiaomi.push.d {
        return (PushPayload) new PushPayload().mergeFrom(data);
    }

    public boolean hasEnabledBit;
    public boolean enabled = false;
    public boolean hasTypeBit;
    public int type = 0;
    public boolean hasCountBit;
    public int count = 0;
    public boolean hasValueBit;
    public int value = 0;
    /**
     * -1 means not yet computed; setters do not reset it, so after changing a field call
     * computeSerializedSize before relying on getSerializedSize.
     */
    public int cachedSize = -1;

    @Override
    public int getSerializedSize() {
        if (cachedSize < 0) {
            computeSerializedSize();
        }
        return cachedSize;
    }


    @Override
    public void writeTo(com.xiaomi.push.c output) throws IOException {
        // Field numbers here must match those in computeSerializedSize and the tags in mergeFrom.
        if (hasEnabled()) {
            output.cd8(1, isEnabled());
        }
        if (hasType()) {
            output.w7b(3, getType());
        }
        if (hasCount()) {
            output.w7b(4, getCount());
        }
        if (hasValue()) {
            output.w7b(5, getValue());
        }
    }



    @Override
    public int computeSerializedSize() {
        int size = 0;
        if (hasEnabled()) {
            size += com.xiaomi.push.c.j5v(1, isEnabled());
        }
        if (hasType()) {
            size += com.xiaomi.push.c.d7q(3, getType());
        }
        if (hasCount()) {
            size += com.xiaomi.push.c.d7q(4, getCount());
        }
        if (hasValue()) {
            size += com.xiaomi.push.c.d7q(5, getValue());
        }
        cachedSize = size;
        return size;
    }


    /**
     * Any value, even false, marks the field present so it is written.
     */
    public PushPayload setEnabled(boolean value) {
        hasEnabledBit = true;
        enabled = value;
        return this;
    }

    public boolean hasEnabled() {
        return hasEnabledBit;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public PushPayload setType(int value) {
        hasTypeBit = true;
        type = value;
        return this;
    }

    public boolean hasType() {
        return hasTypeBit;
    }

    public int getType() {
        return type;
    }

    public PushPayload setCount(int value) {
        hasCountBit = true;
        count = value;
        return this;
    }

    public boolean hasCount() {
        return hasCountBit;
    }

    public int getCount() {
        return count;
    }

    public PushPayload setValue(int value) {
        hasValueBit = true;
        this.value = value;
        return this;
    }

    public boolean hasValue() {
        return hasValueBit;
    }

    public int getValue() {
        return value;
    }

   
    @Override
    public PushPayload mergeFrom(ProtoInputStream input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    setEnabled(input.readBool());
                    break;
                }
                case 24: {
                    setType(input.readInt32());
                    break;
                }
                case 32: {
                    setCount(input.readInt32());
                    break;
                }
                case 40: {
                    setValue(input.readInt32());
                    break;
                }
                // Unknown tags, e.g. field 2, go to parseUnknownField; when it returns false,
                // parsing stops and fields read so far are kept.
                default: {
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }
}

/*
 * Message with three optional string fields, each paired with a has-flag that only its setter sets
 * to true. Writing and sizing emit just the flagged fields as field numbers 1 to 3.
 * getSerializedSize computes the size on first use and reuses it from cachedSize afterwards.
 * mergeFrom reads tags in a loop, maps them back to the three setters and stops at tag 0 or when
 * an unknown field is not handled.
 */
package unnamed;

import java.io.IOException;

/**
 * 消息数据
 */
public final class PushMessage2 extends MessageBase {

    /**
     * Unset fields read as an empty string and are never written, because the flag stays false.
     */
    public boolean hasTitle;
    public String title = "";
    public boolean hasDescription;
    public String description = "";
    public boolean hasPayload;
    public String payload = "";

    /**
     * The value -1 marks a size not yet computed; later setter calls leave this value as it is.
     */
    public int cachedSize = -1;

    public static PushMessage2 parseFrom(byte[] data)
            throws com.xiaomi.push.d {
        // Merges into a fresh instance and casts the result of the inherited byte-array merge.
        return (PushMessage2) new PushMessage2().mergeFrom(data);
    }

    @Override
    public int getSerializedSize() {
        if (cachedSize < 0) {
            computeSerializedSize();
        }
        return cachedSize;
    }

    @Override
    public void writeTo(com.xiaomi.push.c output) throws IOException {
        if (hasTitle()) output.ab3(1, getTitle());
        if (hasDescription()) output.ab3(2, getDescription());
        if (hasPayload()) output.ab3(3, getPayload());
    }

    @Override
    public int computeSerializedSize() {
        int size = 0;
        if (hasTitle()) size += com.xiaomi.push.c.h8z(1, getTitle());
        if (hasDescription()) size += com.xiaomi.push.c.h8z(2, getDescription());
        if (hasPayload()) size += com.xiaomi.push.c.h8z(3, getPayload());

        // Stores the total so that getSerializedSize can skip recomputing it.
        this.cachedSize = size;
        return size;
    }

    @Override
    public PushMessage2 mergeFrom(ProtoInputStream in) throws IOException {
        while (true) {
            int tag = in.readTag();
            // Tags are (field number << 3) | 2 for length-delimited strings, so 10, 18 and 26 are
            // fields 1, 2 and 3.
            switch (tag) {
                // Tag 0 means the input is exhausted.
                case 0:
                    return this;
                case 10:
                    setTitle(in.readString());
                    break;
                case 18:
                    setDescription(in.readString());
                    break;
                case 26:
                    setPayload(in.readString());
                    break;
                default:

                    // If the unknown field is not consumed, parsing ends and keeps the fields read
                    // so far.
                    if (!parseUnknownField(in, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public PushMessage2 setTitle(String value) {
        hasTitle = true;
        title = value;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public boolean hasTitle() {
        return hasTitle;
    }

    public PushMessage2 setDescription(String value) {
        hasDescription = true;
        description = value;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public boolean hasDescription() {
        return hasDescription;
    }

    public PushMessage2 setPayload(String value) {
        hasPayload = true;
        payload = value;
        return this;
    }

    public String getPayload() {
        return payload;
    }

    public boolean hasPayload() {
        return hasPayload;
    }
}

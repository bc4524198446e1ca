/*
 * Holds a protobuf-style push message of ten optional fields, each with a has flag that its setter
 * raises. computeSerializedSize and writeTo visit the present fields in field-number order 1 to 10
 * through com.xiaomi.push.c. mergeFrom turns wire tags back into setter calls, and
 * getSerializedSize reuses the size cached in cachedSize. All three must agree on field numbers
 * for a written message to read back.
 */
package unnamed;

import java.io.IOException;

public final class PushMessage extends MessageBase {
    /**
     * The has flag, not the value, decides whether a field is written: setCount(0) still emits
     * field 10 although 0 is the default.
     */
    public boolean hasCount;
    public int count;
    public boolean hasDescription;
    public boolean hasId;
    public int messageId;
    public boolean hasSubject;
    public boolean hasExtra;
    public boolean hasTitle;
    public boolean hasUrl;
    public boolean hasPriority;
    public boolean hasContent;
    public PushPayload extra;
    public boolean hasTarget;

    public int priority;
    public String subject;
    public String description;

    /**
     * -1 means not yet computed. Setters do not reset it, so once a size is cached,
     * getSerializedSize keeps returning that earlier value after later edits until
     * computeSerializedSize runs again.
     */
    public int cachedSize;
    public String title;

    public String target;
    public String url;

    public String content;

    @Override
    public int computeSerializedSize() {
        // A message with no has flag set sizes to 0.
        int serializedSize = 0;
        if (this.hasId()) {
            // Field 1 uses uv8 here and d78 in writeTo and is read with readUInt32. Priority and
            // count use d7q and w7b and are read with readInt32.
            serializedSize = 0 + com.xiaomi.push.c.uv8(1, this.getId());
        }

        if (this.hasTitle()) {
            serializedSize += com.xiaomi.push.c.h8z(2, this.getTitle());
        }

        if (this.hasUrl()) {
            serializedSize += com.xiaomi.push.c.h8z(3, this.getUrl());
        }

        if (this.hasDescription()) {
            serializedSize += com.xiaomi.push.c.h8z(4, this.getDescription());
        }

        if (this.hasPriority()) {
            serializedSize += com.xiaomi.push.c.d7q(5, this.getPriority());
        }

        if (this.hasContent()) {
            serializedSize += com.xiaomi.push.c.h8z(6, this.getContent());
        }

        if (this.hasTarget()) {
            serializedSize += com.xiaomi.push.c.h8z(7, this.getTarget());
        }

        if (this.hasSubject()) {
            serializedSize += com.xiaomi.push.c.h8z(8, this.getSubject());
        }

        if (this.hasExtra()) {
            // Field 9 is the nested PushPayload.
            serializedSize += com.xiaomi.push.c.g4t(9, this.getExtra());
        }

        if (this.hasCount()) {
            serializedSize += com.xiaomi.push.c.d7q(10, this.getCount());
        }

        this.cachedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public int getSerializedSize() {
        if (this.cachedSize < 0) {
            this.computeSerializedSize();
        }

        return this.cachedSize;
    }

    public PushMessage setCount(int count) {
        this.hasCount = true;
        this.count = count;
        return this;
    }

    public boolean hasExtra() {
        return this.hasExtra;
    }

    public int getId() {
        return this.messageId;
    }

    public int getPriority() {
        return this.priority;
    }

    public PushMessage setDescription(String description) {
        this.hasDescription = true;
        this.description = description;
        return this;
    }

    public boolean hasContent() {
        return this.hasContent;
    }

    public PushMessage setUrl(String url) {
        this.hasUrl = true;
        this.url = url;
        return this;
    }

    public boolean hasId() {
        return this.hasId;
    }

    public PushMessage setId(int messageId) {
        this.hasId = true;
        this.messageId = messageId;
        return this;
    }

    public boolean hasTarget() {
        return this.hasTarget;
    }

    public boolean hasPriority() {
        return this.hasPriority;
    }

    public PushPayload getExtra() {
        return this.extra;
    }

    public boolean hasCount() {
        return this.hasCount;
    }

    public int getCount() {
        return this.count;
    }

    public PushMessage setExtra(PushPayload extra) {
        // Throws NullPointerException for a null payload before any state changes, so this setter
        // never raises hasExtra with extra left null.
        extra.getClass();
        this.hasExtra = true;
        this.extra = extra;
        return this;
    }

    public String getTitle() {
        return this.title;
    }

    public String getDescription() {
        return this.description;
    }

    public PushMessage setTitle(String title) {
        this.hasTitle = true;
        this.title = title;
        return this;
    }

    public PushMessage setPriority(int priority) {
        this.hasPriority = true;
        this.priority = priority;
        return this;
    }

    public String getSubject() {
        return this.subject;
    }

    public String getContent() {
        return this.content;
    }

    public PushMessage setSubject(String subject) {
        this.hasSubject = true;
        this.subject = subject;
        return this;
    }

    public boolean hasSubject() {
        return this.hasSubject;
    }

    public boolean hasTitle() {
        return this.hasTitle;
    }

    public String getUrl() {
        return this.url;
    }

    public boolean hasDescription() {
        return this.hasDescription;
    }

    public String getTarget() {
        return this.target;
    }

    public PushMessage setTarget(String target) {
        this.hasTarget = true;
        this.target = target;
        return this;
    }

    public PushMessage setContent(String content) {
        this.hasContent = true;
        this.content = content;
        return this;
    }

    public boolean hasUrl() {
        return this.hasUrl;
    }

    @Override
    public void writeTo(com.xiaomi.push.c output) throws IOException {
        if (this.hasId()) {
            output.d78(1, this.getId());
        }

        if (this.hasTitle()) {
            output.ab3(2, this.getTitle());
        }

        if (this.hasUrl()) {
            output.ab3(3, this.getUrl());
        }

        if (this.hasDescription()) {
            output.ab3(4, this.getDescription());
        }

        if (this.hasPriority()) {
            output.w7b(5, this.getPriority());
        }

        if (this.hasContent()) {
            output.ab3(6, this.getContent());
        }

        if (this.hasTarget()) {
            output.ab3(7, this.getTarget());
        }

        if (this.hasSubject()) {
            output.ab3(8, this.getSubject());
        }

        if (this.hasExtra()) {
            output.z4q(9, this.getExtra());
        }

        if (this.hasCount()) {
            output.w7b(10, this.getCount());
        }

    }

    @Override
    public PushMessage mergeFrom(ProtoInputStream input) throws IOException {
        while(true) {
            // Each tag is the field number times 8 plus the wire type: 8 = 1*8+0 for the id
            // varint, 18 = 2*8+2 for the length-delimited title, 74 = 9*8+2 for the nested extra
            // and 80 = 10*8+0 for count. Tag 0 marks the end of input. A field repeated in the
            // input keeps its last value, since each case just calls the setter.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.setId(input.readUInt32());
                    break;
                case 18:
                    this.setTitle(input.readString());
                    break;
                case 26:
                    this.setUrl(input.readString());
                    break;
                case 34:
                    this.setDescription(input.readString());
                    break;
                case 40:
                    this.setPriority(input.readInt32());
                    break;
                case 50:
                    this.setContent(input.readString());
                    break;
                case 58:
                    this.setTarget(input.readString());
                    break;
                case 66:
                    this.setSubject(input.readString());
                    break;
                case 74:
                    // A fresh payload is read and replaces any existing extra rather than being
                    // merged into it.
                    PushPayload payload = new PushPayload();
                    input.readMessage(payload);
                    this.setExtra(payload);
                    break;
                case 80:
                    this.setCount(input.readInt32());
                    break;
                default:
                    // Unknown tags are handed to parseUnknownField, and parsing stops when it
                    // returns false.
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    /**
     * The has flags keep Java's default of false, so a new message writes nothing. cachedSize
     * starts at -1 to force the first computation.
     */
    public PushMessage() {
        this.messageId = 0;
        this.title = "";
        this.url = "";
        this.description = "";
        this.priority = 0;
        this.content = "";
        this.target = "";
        this.subject = "";
        this.extra = null;
        this.count = 0;
        this.cachedSize = -1;
    }
}

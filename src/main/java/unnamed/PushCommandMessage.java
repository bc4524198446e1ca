/*
 * Message in protocol-buffer style with four optional fields: one boolean and three strings,
 * numbered 1 to 4. Each setter records that its field is present, and mergeFrom fills fields
 * through those setters. writeTo and computeSerializedSize then handle only the present fields.
 * getSerializedSize caches the computed size in cachedSize, where -1 means the size has not been
 * computed yet.
 */
package unnamed;

import java.io.IOException;

public final class PushCommandMessage extends MessageBase {
    public String extra = "";
    public String body = "";
    public String title = "";
    public boolean enabled = false;
    /**
     * Each presence flag stays false until its setter runs, including a call from mergeFrom. The
     * flags decide what is written and counted, so a field set to its default value is still
     * emitted.
     */
    public boolean hasEnabled;
    public boolean hasTitle;
    public boolean hasBody;
    public boolean hasExtra;
    public int cachedSize = -1;

    public boolean isEnabled() {
        return this.enabled;
    }

    public PushCommandMessage setEnabled(boolean enabled) {
        this.hasEnabled = true;
        this.enabled = enabled;
        return this;
    }

    public boolean hasEnabledSet() {
        return this.hasEnabled;
    }

    public String getTitle() {
        return this.title;
    }

    public PushCommandMessage setTitle(String title) {
        this.hasTitle = true;
        this.title = title;
        return this;
    }

    public boolean hasTitleSet() {
        return this.hasTitle;
    }

    public String getBody() {
        return this.body;
    }

    public PushCommandMessage setBody(String body) {
        this.hasBody = true;
        this.body = body;
        return this;
    }

    public boolean hasBodySet() {
        return this.hasBody;
    }

    public String getExtra() {
        return this.extra;
    }

    public PushCommandMessage setExtra(String extra) {
        this.hasExtra = true;
        this.extra = extra;
        return this;
    }

    public boolean hasExtraSet() {
        return this.hasExtra;
    }

    @Override
    public PushCommandMessage mergeFrom(ProtoInputStream input) throws IOException {
        while (true) {
            // The loop reads tags until readTag yields 0 or an unknown field cannot be consumed. A
            // tag is the field number × 8 plus the wire type: 18 = 2 × 8 + 2 is field 2 as a
            // length-delimited string, and 8 = 1 × 8 + 0 is field 1 as a varint.
            int tag = input.readTag();
            if (tag == 0) {
                break;
            }

            // Tags combine the field number and the wire type.
            if (tag == 8) {
                this.setEnabled(input.readBool());
            } else if (tag == 18) {
                this.setTitle(input.readString());
            } else if (tag == 26) {
                this.setBody(input.readString());
            } else if (tag == 34) {
                this.setExtra(input.readString());
            } else if (!this.parseUnknownField(input, tag)) {
                break;
            }
        }

        return this;
    }

    @Override
    public void writeTo(com.xiaomi.push.c output) throws IOException {
        // The field numbers written here match the tags that mergeFrom accepts.
        if (this.hasEnabledSet()) {
            output.cd8(1, this.isEnabled());
        }

        if (this.hasTitleSet()) {
            output.ab3(2, this.getTitle());
        }

        if (this.hasBodySet()) {
            output.ab3(3, this.getBody());
        }

        if (this.hasExtraSet()) {
            output.ab3(4, this.getExtra());
        }
    }

    @Override
    public int computeSerializedSize() {
        int size = 0;
        if (this.hasEnabledSet()) {
            // The sum starts from the boolean's size and stays 0 when that field is absent.
            size = 0 + com.xiaomi.push.c.j5v(1, this.isEnabled());
        }

        if (this.hasTitleSet()) {
            size += com.xiaomi.push.c.h8z(2, this.getTitle());
        }

        if (this.hasBodySet()) {
            size += com.xiaomi.push.c.h8z(3, this.getBody());
        }

        if (this.hasExtraSet()) {
            size += com.xiaomi.push.c.h8z(4, this.getExtra());
        }

        // Setters do not reset cachedSize, so getSerializedSize returns this value until
        // computeSerializedSize runs again.
        this.cachedSize = size;
        return size;
    }

    @Override
    public int getSerializedSize() {
        if (cachedSize < 0) {
            computeSerializedSize();
        }

        return cachedSize;
    }

    public static PushCommandMessage parseFrom(byte[] data) throws com.xiaomi.push.d {
        // Parses the bytes into a fresh instance through the inherited byte-array mergeFrom and
        // casts the result back.
        return (PushCommandMessage) (new PushCommandMessage()).mergeFrom(data);
    }
}

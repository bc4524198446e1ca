package unnamed;

import java.io.IOException;

/** The push channel's config message as ConfigManager keeps it in its file: its version (field 1). */
public final class ChannelConfig extends MessageBase {
    public boolean hasVersion;
    public int version;
    public int cachedSize = -1;

    public ChannelConfig setVersion(int value) {
        hasVersion = true;
        version = value;
        return this;
    }

    public int getVersion() {
        return version;
    }

    @Override
    public int computeSerializedSize() {
        cachedSize = hasVersion ? com.xiaomi.push.c.d7q(1, version) : 0;
        return cachedSize;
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
        if (hasVersion) {
            output.w7b(1, version);
        }
    }

    @Override
    public ChannelConfig mergeFrom(ProtoInputStream input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                setVersion(input.readInt32());
            } else if (!parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ChannelConfig parseFrom(ProtoInputStream input) throws IOException {
        return new ChannelConfig().mergeFrom(input);
    }
}

package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/** The header of a push {@link Packet}: channel flags, routing, packet id, command key/value, error code/text and payload encryption. */
public class PacketHeader {
    public int flags;
    public boolean hasId;
    public long id;
    public String talker = "";
    public String from = "";
    public String packetId = "";
    public boolean hasPacketId;
    public String headerKey = "";
    public String headerValue = "";
    public int encryptType;
    public int metaLength;
    public String label = "";

    public int getFlags() { return flags; }
    public void setFlags(int flags) { this.flags = flags; }
    public boolean hasId() { return hasId; }
    public long getId() { return id; }
    public void setId(long id) { this.id = id; hasId = true; }
    public String getTalker() { return talker; }
    public void setTalker(String talker) { this.talker = talker; }
    public String getFrom() { return from; }
    public void setFrom(String from) { this.from = from; }
    public String getPacketId() { return packetId; }
    public boolean hasPacketId() { return hasPacketId; }
    public void setPacketId(String packetId) { this.packetId = packetId; hasPacketId = true; }
    public void setHeaderKey(String key) { this.headerKey = key; }
    public void setHeaderValue(String value) { this.headerValue = value; }
    public void clearHeaderValue() { this.headerValue = ""; }
    public int getEncryptType() { return encryptType; }
    public void setEncryptType(int type) { this.encryptType = type; }
    public boolean isEncrypted() { return encryptType == 1; }
    public int getMetaLength() { return metaLength; }
    public String getLabel() { return label; }
    public String getMetaValue() { return headerValue; }
    public String getMetaString() { return headerKey; }

    public String[] strings() {
        return new String[]{talker, from, packetId, headerKey, headerValue, label};
    }

    public int computeSerializedSize() {
        int size = 4 + 1 + 8 + 1 + 4 + 4;
        for (String s : strings()) size += 2 + s.getBytes(StandardCharsets.UTF_8).length;
        return size;
    }

    public int getSerializedSize() {
        return computeSerializedSize();
    }

    public void writeTo(byte[] buf, int offset, int length) {
        ByteBuffer out = ByteBuffer.wrap(buf, offset, length);
        out.putInt(flags).put((byte) (hasId ? 1 : 0)).putLong(id).put((byte) (hasPacketId ? 1 : 0)).putInt(encryptType).putInt(metaLength);
        for (String s : strings()) {
            byte[] b = s.getBytes(StandardCharsets.UTF_8);
            out.putShort((short) b.length).put(b);
        }
    }

    public void readFrom(byte[] buf, int offset, int length) {
        ByteBuffer in = ByteBuffer.wrap(buf, offset, length);
        flags = in.getInt();
        hasId = in.get() == 1;
        id = in.getLong();
        hasPacketId = in.get() == 1;
        encryptType = in.getInt();
        metaLength = in.getInt();
        String[] s = new String[6];
        for (int i = 0; i < s.length; i++) {
            byte[] b = new byte[in.getShort()];
            in.get(b);
            s[i] = new String(b, StandardCharsets.UTF_8);
        }
        talker = s[0]; from = s[1]; packetId = s[2]; headerKey = s[3]; headerValue = s[4]; label = s[5];
    }
}

/*
 * Holds one message unit: a PacketHeader, a version and a payload. On the wire it is an 8-byte
 * header followed by the serialized meta and the payload bytes. The header is a short version, a
 * short meta length and an int payload length. fromMessage maps a BaseMessage into the header
 * fields and an optionally RC4-encrypted payload. toBuffer and parse write and read the wire form.
 * ensureSessionKey supplies the packet id that forms part of the cipher key, generating one from a
 * static counter if none is set.
 */
package unnamed;

import android.text.TextUtils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

import text.StringDecoder;

public class Packet {
    /**
     * Random 5-character prefix plus a decoded suffix, fixed for the process. It starts every id
     * from nextId.
     */
    public static String prefix = TextUtils2.randomString(5) + StringDecoder.decode("");
    public static long counter = 0L;
    public static final byte[] EMPTY_BYTES = new byte[0];
    public String sessionKey = null;
    public short version = 2;
    public PacketHeader meta;
    public byte[] payload;

    public Packet() {
        payload = EMPTY_BYTES;
        meta = new PacketHeader();
    }

    public Packet(PacketHeader meta, short version, byte[] payload) {
        this.meta = meta;
        this.version = version;
        this.payload = payload;
    }

    public static Packet fromMessage(BaseMessage msg, String secretKey) {
        Object packet = new Packet();
        int flags = 1;
        try {
            // A topic that is not an integer leaves flags at 1 and is logged.
            flags = Integer.parseInt(msg.getTopic());
        } catch (Exception e) {
            AppLogger.logInfoWithThread(StringDecoder.decode("") + e.getMessage());
        }

        ((Packet) packet).setFlags(flags);
        ((Packet) packet).setTag(msg.getMessageId());
        ((Packet) packet).parseInfo(msg.getToken());
        ((Packet) packet).setSessionKey(msg.getTitle());
        ((Packet) packet).setHeader(StringDecoder.decode(""), (String) null);

        try {
            byte[] bytes = msg.getMessageType().getBytes(StringDecoder.decode(""));
            ((Packet) packet).setPayload(bytes, secretKey);
            // Packets without a secret key get version 3, and encrypted ones version 2.
            if (TextUtils.isEmpty(secretKey)) {
                ((Packet) packet).setVersion((short) 3);
            } else {
                ((Packet) packet).setVersion((short) 2);
                ((Packet) packet).setHeader("", (String) null);
            }
        } catch (UnsupportedEncodingException e) {
            AppLogger.logInfoWithThread("" + e.getMessage());
        }

        return (Packet) packet;
    }

    public static Packet parse(ByteBuffer buffer) throws IOException {
        try {
            // slice makes the absolute reads relative to the current position.
            buffer = buffer.slice();
            short version = buffer.getShort(0);
            int metaLength = buffer.getShort(2);
            int payloadLength = buffer.getInt(4);
            PacketHeader meta = new PacketHeader();
            // Meta is read straight from the backing array, so the buffer must be array-backed.
            // Any failure, including short input, is logged and rethrown as IOException.
            meta.readFrom(buffer.array(), buffer.arrayOffset() + 8, metaLength);
            byte[] payload = new byte[payloadLength];
            ((Buffer) buffer).position(metaLength + 8);
            buffer.get(payload, 0, payloadLength);
            return new Packet(meta, version, payload);
        } catch (Exception e) {
            AppLogger.logInfoWithThread(StringDecoder.decode("") + e.getMessage());
            throw new IOException(StringDecoder.decode(""));
        }
    }

    /**
     * Synchronized because the static counter is shared. Successive calls return the prefix
     * followed by 0, 1, 2 and so on.
     */
    public static synchronized String nextId() {
        return prefix + Long.toString(counter++);
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public int getFlags() {
        return meta.getFlags();
    }

    public String getIdentity() {
        return meta.hasId() ? Long.toString(meta.getId()) + StringDecoder.decode("") + meta.getTalker() + StringDecoder.decode("") + meta.getFrom() : null;
    }

    public String getMetaString() {
        return meta.getMetaString();
    }

    public int getSize() {
        // Example: a 20-byte meta and a 100-byte payload give 128.
        return this.meta.computeSerializedSize() + 8 + this.payload.length;
    }

    /**
     * Writes at the buffer's current position. When null is passed, a buffer of exactly getSize()
     * is allocated.
     */
    public ByteBuffer toBuffer(ByteBuffer buffer) {
        if (buffer == null) {
            buffer = ByteBuffer.allocate(getSize());
        }

        buffer.putShort(version);
        buffer.putShort((short) meta.getSerializedSize());
        buffer.putInt(payload.length);
        int offset = buffer.position();
        // Meta is written directly into the backing array, so the position is advanced past it by
        // hand before the payload.
        meta.writeTo(buffer.array(), buffer.arrayOffset() + offset, meta.getSerializedSize());
        ((Buffer) buffer).position(offset + meta.getSerializedSize());
        buffer.put(payload);
        return buffer;
    }

    public short getVersion() {
        return version;
    }

    public void setFlags(int flags) {
        meta.setFlags(flags);
    }

    /**
     * Only a nonzero id and non-empty strings overwrite meta; other arguments leave existing
     * fields untouched.
     */
    public void setRouting(long iden, String talker, String from) {
        if (iden != 0L) {
            meta.setId(iden);
        }

        if (!TextUtils.isEmpty(talker)) {
            meta.setTalker(talker);
        }

        if (!TextUtils.isEmpty(from)) {
            meta.setFrom(from);
        }

    }

    public void setTag(String tag) {
        meta.setPacketId(tag);
    }

    /**
     * An empty key throws. The old value is always cleared, so an empty value leaves the header
     * with no value.
     */
    public void setHeader(String key, String value) {
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("");
        } else {
            meta.setHeaderKey(key);
            meta.clearHeaderValue();
            if (!TextUtils.isEmpty(value)) {
                meta.setHeaderValue(value);
            }

        }
    }

    public void setVersion(short version) {
        this.version = version;
    }

    /**
     * Encrypt type 1 transforms the payload with a key built from secretKey and the packet id.
     * Type 0 stores it unchanged.
     */
    public void setPayload(byte[] payload, String secretKey) {
        if (!TextUtils.isEmpty(secretKey)) {
            meta.setEncryptType(1);
            this.payload = Rc4Cipher.transform(Rc4Cipher.concatWithUnderscore(secretKey, ensureSessionKey()), payload);
        } else {
            meta.setEncryptType(0);
            this.payload = payload;
        }

    }

    public boolean isEncrypted() {
        return meta.isEncrypted();
    }

    public byte[] getPayload() {
        return payload;
    }

    /**
     * For type 1 the same transform is applied with the given key. An RC4 keystream XOR is
     * symmetric, so this reverses setPayload when the key matches. Unknown types are logged and
     * the raw payload is returned.
     */
    public byte[] getPayloadFor(String key) {
        if (meta.getEncryptType() == 1) {
            return Rc4Cipher.transform(Rc4Cipher.concatWithUnderscore(key, ensureSessionKey()), payload);
        } else if (meta.getEncryptType() == 0) {
            return payload;
        } else {
            AppLogger.logInfoWithThread(StringDecoder.decode("") + meta.getEncryptType());
            return payload;
        }
    }

    public int getMetaLength() {
        return meta.getMetaLength();
    }

    public String getLabel() {
        return meta.getLabel();
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") + getFlags() + StringDecoder.decode("") + ensureSessionKey() + StringDecoder.decode("") + getMetaString() + StringDecoder.decode("") + (int) getVersion() + StringDecoder.decode("") + getIdentity() + StringDecoder.decode("");
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public String getMetaValue() {
        return meta.getMetaValue();
    }

    /**
     * Expects an id, a separator, the talker, a separator and then the sender. meta changes only
     * after all three parts have been extracted; any parse error is just logged.
     */
    public void parseInfo(String info) {
        if (!TextUtils.isEmpty(info)) {
            int pos1 = info.indexOf(StringDecoder.decode(""));
            try {
                long id = Long.parseLong(info.substring(0, pos1));
                int pos2 = info.indexOf(StringDecoder.decode(""), pos1);
                String talker = info.substring(pos1 + 1, pos2);
                String from = info.substring(pos2 + 1);
                meta.setId(id);
                meta.setTalker(talker);
                meta.setFrom(from);
            } catch (Exception e) {
                AppLogger.logInfoWithThread(StringDecoder.decode("") + e.getMessage());
            }
        }
    }

    /**
     * Returns null when the stored id equals the decoded reference string. Otherwise it returns
     * the id, first assigning one from nextId if meta has none.
     */
    public String ensureSessionKey() {
        String key = meta.getPacketId();
        if (StringDecoder.decode("").equals(key)) {
            return null;
        } else {
            if (!meta.hasPacketId()) {
                key = nextId();
                meta.setPacketId(key);
            }

            return key;
        }
    }
}

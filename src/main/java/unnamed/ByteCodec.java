package unnamed;

/** Writes an int as 4 bytes, high byte first, and reads it back: the length and marker fields of the push files. */
public final class ByteCodec {
    public static byte[] intToBytes(int value) {
        return new byte[]{(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
    }

    public static byte[] encodeLength(int length) {
        return intToBytes(length);
    }

    public static int bytesToInt(byte[] bytes) {
        return ((bytes[0] & 0xff) << 24) | ((bytes[1] & 0xff) << 16) | ((bytes[2] & 0xff) << 8) | (bytes[3] & 0xff);
    }

    public static int readLength(byte[] bytes) {
        return bytesToInt(bytes);
    }

    public static int toInt(byte[] bytes) {
        return bytesToInt(bytes);
    }
}

/*
 * Repeating-key XOR over a byte array, plus a helper that decodes the result as UTF-8 text.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class XorCodec {
    /**
     * Changes data in place and returns the same array; the key index wraps, e.g. with a 3-byte
     * key data[4] uses key[1]. Applying the same key twice restores the input, and an empty key
     * throws ArrayIndexOutOfBoundsException for non-empty data.
     */
    public static byte[] xorBytes(byte[] data, byte[] key) {
        int dataLen = data.length;
        int keyLen = key.length;
        int keyIndex = 0;
        for (int i = 0; i < dataLen; i++) {
            if (keyIndex >= keyLen) {
                keyIndex = 0;
            }
            data[i] ^= key[keyIndex];
            keyIndex++;
        }
        return data;
    }

    public String xorDecodeString(byte[] data, byte[] key) {
        // The caller's data array is overwritten before it is decoded.
        return new String(xorBytes(data, key), StandardCharsets.UTF_8);
    }
}

/*
 * Converts byte arrays to hex text and back, using a digit table for output and Character.digit
 * for input.
 */
package unnamed;

import app.runtime.text.StringDecoder;

public abstract class HexUtils2 {
    public static final char[] hexDigits = StringDecoder.decode(
            "").toCharArray();

    public static String toHex(byte[] bytes) {
        // Writes two characters per byte, high nibble first. Masking with 0xF drops the sign
        // extension, so byte -1 becomes 15 and 15.
        StringBuilder result = new StringBuilder(bytes.length * 2);
        for (byte value : bytes) {
            result.append(hexDigits[(value >> 4) & 0xF]);
            result.append(hexDigits[value & 0xF]);
        }
        return result.toString();
    }

    public static byte[] fromHex(String hex) {
        return hexToBytes(hex.toCharArray());
    }

    public static byte[] hexToBytes(char[] hexChars) {
        // Odd-length input is rejected, since each byte needs two digits.
        if ((hexChars.length & 1) != 0) {
            throw new IllegalArgumentException(StringDecoder.decode(
                    ""));
        }
        byte[] out = new byte[hexChars.length >> 1];
        int i = 0;
        int j = 0;
        while (i < hexChars.length) {
            // Character.digit accepts upper- and lower-case hex letters and returns -1 for
            // anything else.
            int high = Character.digit(hexChars[i], 16);
            String message = StringDecoder.decode("");
            if (high == -1) {
                throw new IllegalArgumentException(message + i);
            }
            // i + 1 is always in range because the length was checked to be even.
            int low = Character.digit(hexChars[i + 1], 16);
            if (low == -1) {
                throw new IllegalArgumentException(message + (i + 1));
            }
            i += 2;
            // For example, "a7" gives 10 << 4 | 7 = 167, which is stored as byte -89.
            out[j++] = (byte) ((high << 4 | low) & 255);
        }
        return out;
    }
}

/*
 * Implements the RC4 stream cipher. setKey runs the key schedule over the 256-byte state, reset
 * zeroes the two indices, and nextKeyByte produces keystream bytes. The static helpers XOR those
 * bytes with the input, so the same call both encrypts and decrypts. Each static helper builds a
 * fresh instance, so keystream state is not shared between calls.
 */
package unnamed;

import text.StringDecoder;

public class Rc4Cipher {
    public int lastStateByte = -666;
    public byte[] state = new byte[256];
    public int iIndex = 0;
    public int jIndex = 0;

    public static int toUnsigned(byte b) {
        // Java bytes are signed; for example, -1 becomes 255 so that it can index the 256-entry
        // state array.
        return b >= 0 ? b : b + 256;
    }

    public static void swap(byte[] array, int i, int j) {
        byte temp = array[i];
        array[i] = array[j];
        array[j] = temp;
    }

    /**
     * The result holds the bytes decoded from hexIv by Base64Codec.decode, then one '_' byte, then
     * data encoded in the platform default charset.
     */
    public static byte[] concatWithUnderscore(String hexIv, String data) {
        byte[] prefix = Base64Codec.decode(hexIv);
        byte[] dataBytes = data.getBytes();
        byte[] result = new byte[prefix.length + 1 + dataBytes.length];

        for (int i = 0; i < prefix.length; i++) result[i] = prefix[i];
        result[prefix.length] = (byte) '_';
        for (int i = 0; i < dataBytes.length; i++) result[prefix.length + 1 + i] = dataBytes[i];
        return result;
    }

    public static byte[] transformString(byte[] key, String hexInput) {
        return transform(key, Base64Codec.decode(hexInput));
    }

    public static byte[] transform(byte[] key, byte[] data) {
        byte[] out = new byte[data.length];
        Rc4Cipher rc4 = new Rc4Cipher();
        rc4.setKey(key);
        // scheduleKey leaves iIndex at 256 and jIndex wherever the schedule ended. reset must
        // follow setKey so the keystream starts from zeroed indices.
        rc4.reset();
        for (int i = 0; i < data.length; i++) out[i] = (byte) (data[i] ^ rc4.nextKeyByte());
        return out;
    }

    public static byte[] transformRange(byte[] key, byte[] input, boolean inPlace, int offset, int length) {
        // Rejects a negative offset, or an offset or offset + length past the end of input. With
        // inPlace, the input array itself is overwritten and returned; otherwise a new array of
        // length bytes is returned.
        if (offset < 0 || offset > input.length || offset + length > input.length)
            throw new IllegalArgumentException("start = " + offset + " len = " + length);

        byte[] out;
        int outOffset;
        if (!inPlace) {
            out = new byte[length];
            outOffset = 0;
        } else {
            out = input;
            outOffset = offset;
        }

        Rc4Cipher rc4 = new Rc4Cipher();
        rc4.setKey(key);
        rc4.reset();
        for (int i = 0; i < length; i += 1) out[outOffset + i] = (byte) (input[offset + i] ^ rc4.nextKeyByte());
        return out;
    }

    public byte nextKeyByte() {
        iIndex = (iIndex + 1) % 256;
        jIndex = (jIndex + toUnsigned(state[iIndex])) % 256;
        swap(state, iIndex, jIndex);
        // After the swap, the output byte is state[(state[i] + state[j]) mod 256], with every byte
        // read as unsigned.
        return state[(toUnsigned(state[iIndex]) + toUnsigned(state[jIndex])) % 256];
    }

    public final void reset() {
        iIndex = 0;
        jIndex = 0;
    }

    public final void scheduleKey(int length, byte[] key, boolean test) {
        int keyLen = key.length;

        for (int i = 0; i < 256; i++) state[i] = (byte) i;
        jIndex = 0;
        iIndex = 0;

        // Mixes the first length entries of the identity permutation with the key, reusing the key
        // cyclically through iIndex % keyLen. An empty key throws ArithmeticException.
        while (iIndex < length) {
            jIndex = (jIndex + toUnsigned(state[iIndex]) + toUnsigned(key[iIndex % keyLen])) % 256;
            Rc4Cipher.swap(state, iIndex, jIndex);
            iIndex++;
        }

        // lastStateByte is computed only for a partial schedule, holding the j the next step would
        // take. After a full 256-byte schedule it keeps its initial -666.
        if (length != 256) lastStateByte = (jIndex + toUnsigned(state[length]) + toUnsigned(key[length % keyLen])) % 256;

        // When test is set, the state prefix and indices are appended to a message that is logged
        // through AppLogger.
        if (test) {
            StringBuilder out = new StringBuilder();
            out.append("").append(length - 1).append(StringDecoder.decode(""));

            for (int i = 0; i <= length; i++) out.append(StringDecoder.decode("")).append(toUnsigned(state[i]));
            out.append(StringDecoder.decode("")).append(length - 1).append(StringDecoder.decode("")).append(jIndex).append(StringDecoder.decode("")).append(length).append(StringDecoder.decode("")).append(lastStateByte).append(StringDecoder.decode("")).append(length - 1).append(StringDecoder.decode("")).append(length - 1).append(StringDecoder.decode("")).append(toUnsigned(state[jIndex])).append(StringDecoder.decode("")).append(length - 1).append(StringDecoder.decode("")).append(length).append(StringDecoder.decode("")).append(toUnsigned(state[lastStateByte]));

            if (state[1] != 0) out.append("");
            AppLogger.logInfoWithThread(out.toString());
        }
    }

    public final void setKey(byte[] key) {
        scheduleKey(256, key, false);
    }
}

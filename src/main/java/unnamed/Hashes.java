/*
 * Turns a string into a lowercase hex digest. digestHex hashes the string's bytes in the platform
 * default charset with a MessageDigest whose algorithm name is decoded at runtime. It returns null
 * if that algorithm is unavailable. byteToHex renders each digest byte as an unsigned value, and
 * digestShortHex keeps hex characters 8 to 23 of the result.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.runtime.text.StringDecoder;

public abstract class Hashes {
    public static String byteToHex(byte by) {
        // Maps the signed byte to 0..255. For example, -1 gives 128 + 127 = 255, which renders as
        // "ff", while 10 stays 10 and gets the decoded prefix before "a".
        int i = by < 0 ? 128 + (by & 0x7f) : by & 0x7f;
        String prefix = i < 16 ? StringDecoder.decode("") : "";
        return prefix + Integer.toHexString(i).toLowerCase();
    }

    public static String digestHex(String t) {
        MessageDigest digest;

        try {
            digest = MessageDigest.getInstance(StringDecoder.decode(""));
        } catch (NoSuchAlgorithmException e) {
            return null;
        }

        StringBuffer sbuffer = new StringBuffer();
        byte[] b = t.getBytes();
        digest.update(b, 0, b.length);
        b = digest.digest();

        for (int i = 0; i < b.length; i++) {
            sbuffer.append(byteToHex(b[i]));
        }

        return sbuffer.toString();
    }

    public static String digestShortHex(String t) {
        // Needs a hex string of at least 24 characters; the slice is 16 characters long.
        return digestHex(t).subSequence(8, 24).toString();
    }
}

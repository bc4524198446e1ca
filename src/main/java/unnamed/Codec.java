/*
 * A shared Base64 encoder and decoder, plus a static helper that hashes a string and renders the
 * digest as lowercase hex.
 */
package unnamed;

import android.util.Base64;

import java.security.MessageDigest;

import protection.runtime.strings.StringDecoder;

public class Codec {

    /**
     * The instance lives in a nested holder class, so it is created when getInstance first touches
     * Holder.
     */
    public static Codec getInstance() {
        return Holder.INSTANCE;
    }

    public Codec() {
    }

    public String encode(byte[] bytes) {
        // Flag 2 is Base64.NO_WRAP, so the output has no line breaks; decode uses the same flag.
        return Base64.encodeToString(bytes, 2);
    }

    public byte[] decode(String str) {
        return Base64.decode(str, 2);
    }

    public static String digestHex(String str) {
        try {
            MessageDigest instance = MessageDigest.getInstance(StringDecoder.decode(""));
            instance.update(str.getBytes());
            byte[] digest = instance.digest();
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking with 255 maps the signed byte to 0..255, and one-digit results get a
                // leading zero, so 0x0a becomes "0a".
                String hxs = Integer.toHexString(b & 255);
                if (hxs.length() < 2) {
                    sb.append(0);
                }
                sb.append(hxs);
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static abstract class Holder {
        public static final Codec INSTANCE = new Codec(null);
    }

    public Codec(CodecAccessMarker marker) {
        this();
    }
}

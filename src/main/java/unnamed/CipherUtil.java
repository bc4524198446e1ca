/*
 * Small byte-level helpers: AES/CBC decryption with a key and IV given as strings, and a fixed
 * single-byte XOR that turns bytes into a string.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import protection.runtime.strings.StringDecoder;

/**
 * @noinspection ALL
 */
public abstract class CipherUtil {

    /**
     * The key and IV strings become bytes in one charset; the IV must come to 16 bytes for AES/CBC
     * and the key to a valid AES key length, or init throws.
     */
    public static byte[] decryptAes(String iv, String key, byte[] d) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // the same charset is used for the key and the IV
        String charset = StringDecoder.decode("");
        SecretKeySpec spec = new SecretKeySpec(key.getBytes(charset), StringDecoder.decode(""));
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, spec, new IvParameterSpec(iv.getBytes(charset)));
        byte[] doFinal = cipher.doFinal(d);
        return doFinal;
    }

    public static String xorToString(byte[] d) {
        int length = d.length;
        char[] cArr = new char[length];
        for (int i = 0; i < length; i++) {
            // Each byte is XORed with 16 and widened to a char, so 0x41 gives 0x51 ('A' to 'Q');
            // negative bytes sign-extend to chars above 0xFF00.
            cArr[i] = (char) (d[i] ^ 16);
        }
        return new String(cArr);
    }

}

/*
 * Builds a javax.crypto Cipher from raw key bytes and the class-wide iv, then runs a single
 * doFinal to encrypt or decrypt a whole byte array. Both encrypt and decrypt go through
 * createCipher, so the key spec, algorithm names and parameter spec are set in one place. A new
 * Cipher is obtained on every call, so no cipher state carries over between calls.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import shield.runtime.text.StringDecoder;

public abstract class AesCipher {

    /**
     * Passed unchanged as the IvParameterSpec to every cipher, so encryption and decryption use
     * the same parameter bytes.
     */
    public static final byte[] iv = new byte[0];

    public static Cipher createCipher(byte[] keyBytes, int opMode) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        SecretKeySpec keySpec = new SecretKeySpec(keyBytes, StringDecoder.decode(""));
        IvParameterSpec ivSpec = new IvParameterSpec(iv);
        Cipher cipher = Cipher.getInstance(StringDecoder.decode(""));
        // init throws InvalidKeyException or InvalidAlgorithmParameterException when the key or iv
        // does not suit the algorithm; both reach the caller.
        cipher.init(opMode, keySpec, ivSpec);
        return cipher;
    }

    public static byte[] decrypt(byte[] keyBytes, byte[] data) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Mode 2 is Cipher.DECRYPT_MODE; doFinal handles the whole input at once and throws
        // BadPaddingException when data and key do not match.
        return createCipher(keyBytes, 2).doFinal(data);
    }

    public static byte[] encrypt(byte[] keyBytes, byte[] data) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Mode 1 is Cipher.ENCRYPT_MODE.
        return createCipher(keyBytes, 1).doFinal(data);
    }
}

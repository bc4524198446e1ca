/*
 * Encrypts and decrypts strings with a key and IV held in PrefByteStore, and the cipher text is
 * Base64 without line wraps. One instance per process is built lazily from the application
 * context. Its constructor initializes the store before reading both byte arrays. Both operations
 * turn the bytes into strings through CipherUtil.xorToString before use.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.protect.strings.StringDecoder;

public class CryptoHelper {
    /**
     * Declared volatile so the double-checked locking in getInstance publishes a fully built
     * object.
     */
    public static volatile CryptoHelper instance;
    public byte[] key, iv;

    public CryptoHelper(Context context) {
        PrefByteStore.getInstance().initialize(ContextHelper.resolveContext(context));
        PrefByteStore store = PrefByteStore.getInstance();
        key = store.loadFirstBytes();
        iv = store.loadSecondBytes();
    }

    public static CryptoHelper getInstance(Context context) {
        if(instance == null) {
            synchronized(CryptoHelper.class) {
                if(instance == null) {
                    // The application context is passed so the long-lived instance holds no
                    // shorter-lived context.
                    instance = new CryptoHelper(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public final byte[] getIv() {
        // When nothing usable was loaded at construction, this reads afresh from the store on
        // every call; the result is not stored back in the field.
        if(iv == null || iv.length <= 0) return PrefByteStore.getInstance().loadSecondBytes();
        return iv;
    }

    public final byte[] getKey() {
        if(key == null || key.length <= 0) return PrefByteStore.getInstance().loadFirstBytes();
        return key;
    }

    public final String decrypt(String cipherText) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        String keyString = CipherUtil.xorToString(getKey());
        String ivString = CipherUtil.xorToString(getIv());
        // Input must be Base64 without line breaks, the form encrypt produces.
        byte[] cipherData = Base64.decode(cipherText, Base64.NO_WRAP);
        byte[] secret = CipherUtil.decryptAes(keyString, ivString, cipherData);
        return new String(secret, StringDecoder.decode(""));
    }

    public final String encrypt(String secret) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        String keyString = CipherUtil.xorToString(getKey());
        String ivString = CipherUtil.xorToString(getIv());
        String charset = StringDecoder.decode("");
        byte[] secretData = secret.getBytes(charset);
        // The bytes from the second store act as the cipher key, the first ones as the IV
        SecretKeySpec k = new SecretKeySpec(ivString.getBytes(charset), StringDecoder.decode(""));
        Cipher cipher = Cipher.getInstance(StringDecoder.decode(""));
        AlgorithmParameterSpec spec = new IvParameterSpec(keyString.getBytes(charset));
        cipher.init(Cipher.ENCRYPT_MODE, k, spec);
        // The whole input is processed in one call, and failures surface as the declared checked
        // exceptions.
        byte[] cipherData = cipher.doFinal(secretData);
        return Base64.encodeToString(cipherData, Base64.NO_WRAP);
    }
}

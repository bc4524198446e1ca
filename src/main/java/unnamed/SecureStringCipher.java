/*
 * Encrypts strings with a secret key held in a KeyStore and decrypts them again, tagging the
 * output with a marker prefix. The stored form is the prefix plus Base64 of the IV followed by the
 * ciphertext. Both directions get the key from getOrCreateKey, which generates a 256-bit key under
 * a fixed alias when none exists. Errors do not propagate: encrypt then returns its input, and
 * decrypt returns an empty string.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import runtime.strings.text.StringDecoder;

public abstract class SecureStringCipher {
    public static String decrypt(String value) {
        // Null, and strings without the marker, are returned unchanged.
        if (value == null || !value.startsWith(StringDecoder.decode(""))) {
            return value;
        }
        try {
            value = value.substring(5);
            // Payload layout: 12-byte GCM IV followed by the ciphertext.
            byte[] payload = Base64.decode(value, 2);
            // With no bytes left after the IV there is nothing to decrypt, so an empty string is
            // returned.
            if (payload.length <= 12) {
                return "";
            }
            byte[] iv = new byte[12];
            System.arraycopy(payload, 0, iv, 0, 12);
            byte[] cipherText = new byte[(payload.length - 12)];
            System.arraycopy(payload, 12, cipherText, 0, cipherText.length);
            SecretKey key = getOrCreateKey();
            Cipher instance = Cipher.getInstance(StringDecoder.decode(""));
            // Mode 2 is DECRYPT_MODE with a 128-bit tag. A wrong key or altered data makes doFinal
            // throw, which also yields an empty string.
            instance.init(2, key, new GCMParameterSpec(128, iv));
            return new String(instance.doFinal(cipherText), StandardCharsets.UTF_8);
        } catch (Exception ignored) {
            return "";
        }
    }

    public static String encrypt(String str) {
        // Already marked strings are returned as they are, so calling encrypt twice does not wrap
        // a value twice.
        if (str == null || str.isEmpty() || isEncrypted(str)) {
            return str;
        }
        try {
            SecretKey key = getOrCreateKey();
            Cipher instance = Cipher.getInstance(StringDecoder.decode(""));
            // Mode 1 is ENCRYPT_MODE with no parameters, so the provider generates the IV that
            // getIV reads back.
            instance.init(1, key);
            byte[] iv = instance.getIV();
            byte[] cipherText = instance.doFinal(str.getBytes(StandardCharsets.UTF_8));
            byte[] payload = new byte[(iv.length + cipherText.length)];
            System.arraycopy(iv, 0, payload, 0, iv.length);
            System.arraycopy(cipherText, 0, payload, iv.length, cipherText.length);
            // Base64 flag 2 is NO_WRAP, matching the flag decrypt decodes with.
            return StringDecoder.decode("") + Base64.encodeToString(payload, 2);
        } catch (Exception ignored) {
        }
        return str;
    }

    public static synchronized SecretKey getOrCreateKey()
            throws IOException, CertificateException, NoSuchAlgorithmException, KeyStoreException, InvalidAlgorithmParameterException, NoSuchProviderException, UnrecoverableEntryException {
        KeyStore instance = KeyStore.getInstance(StringDecoder.decode(""));
        instance.load(null);
        if (instance.containsAlias(StringDecoder.decode(""))) {
            KeyStore.Entry entry = instance.getEntry(StringDecoder.decode(""), null);
            // If the alias holds some other entry type, the code falls through and generates a new
            // key under the same alias.
            if (entry instanceof KeyStore.SecretKeyEntry) {
                return ((KeyStore.SecretKeyEntry) entry).getSecretKey();
            }
        }
        KeyGenerator instance2 = KeyGenerator.getInstance(StringDecoder.decode(""), StringDecoder.decode(""));
        // Purpose 3 is PURPOSE_ENCRYPT | PURPOSE_DECRYPT, so one key serves both directions.
        instance2.init(new KeyGenParameterSpec.Builder(StringDecoder.decode(""), 3).setBlockModes(StringDecoder.decode("")).setEncryptionPaddings(StringDecoder.decode("")).setKeySize(256).build());
        return instance2.generateKey();
    }

    public static boolean isEncrypted(String str) {
        return str != null && str.startsWith(StringDecoder.decode(""));
    }
}

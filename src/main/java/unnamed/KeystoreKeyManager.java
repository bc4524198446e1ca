/*
 * Opens a KeyStore and obtains a 256-bit symmetric key for encryption and decryption under a fixed
 * alias. The constructor must first run initKeyStore and then getOrCreateSecretKey, which caches
 * the key in secretKey. It loads the stored entry when the alias exists and otherwise generates a
 * new one. Each method catches every exception, prints and logs it, and returns null or false
 * instead of throwing, so callers must check the result.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.KeyStore;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import app.util.text.StringDecoder;

public final class KeystoreKeyManager implements KeyProvider2 {
    public KeyStore keyStore;
    public SecretKey secretKey;

    public KeystoreKeyManager() {
        initKeyStore();
        getOrCreateSecretKey();
    }

    public final void initKeyStore() {
        try {
            keyStore = KeyStore.getInstance(StringDecoder.d(""));
            // Loading with a null parameter initializes the store without an input stream or
            // password, which must happen before any alias lookup.
            keyStore.load(null);
        } catch (Exception e) {
            e.printStackTrace();
            String message = StringDecoder.d("") + e.getMessage();
            LogUtil.d(StringDecoder.d(""), message);
        }
    }

    public final SecretKey getOrCreateSecretKey() {
        try {
            // Later calls return the cached key without touching the store again.
            if (secretKey != null) {
                return secretKey;
            }

            // hasKey reopens the store when keyStore is null and reports false if the lookup
            // throws, so an unusable store leads to the generation branch.
            if (!hasKey()) {
                // 创建密钥
                KeyGenerator keyGenerator = KeyGenerator.getInstance(StringDecoder.d(""), StringDecoder.d(""));
                KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(
                        StringDecoder.d(""),
                        KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT
                )
                        .setBlockModes(StringDecoder.d(""))
                        .setEncryptionPaddings(StringDecoder.d(""))
                        .setKeySize(256)
                        .build();

                // Generating under the spec's alias stores the key under that alias, so later
                // hasKey calls find it.
                keyGenerator.init(spec);
                secretKey = keyGenerator.generateKey();
            } else {
                secretKey = loadExistingKey();
            }

            return secretKey;
        } catch (Exception e) {
            e.printStackTrace();
            String message = StringDecoder.d("") + e.getMessage();
            LogUtil.d(StringDecoder.d(""), message);
            return null;
        }
    }

    public final boolean hasKey() {
        try {
            if (keyStore == null) {
                initKeyStore();
            }
            // If initKeyStore failed again, keyStore is still null and this call throws; the catch
            // turns that into false.
            return keyStore.containsAlias(StringDecoder.d(""));
        } catch (Exception e) {
            e.printStackTrace();
            String message = StringDecoder.d("") + e.getMessage();
            LogUtil.d(StringDecoder.d(""), message);
            return false;
        }
    }

    public final SecretKey loadExistingKey() {
        try {
            // A missing entry or one that is not a SecretKeyEntry throws here and ends up as a
            // null return. Unlike hasKey, this method never reopens a null keyStore.
            KeyStore.SecretKeyEntry secretKeyEntry = (KeyStore.SecretKeyEntry)
                    keyStore.getEntry(StringDecoder.d(""), null);
            return secretKeyEntry.getSecretKey();
        } catch (Exception e) {
            e.printStackTrace();
            String message = StringDecoder.d("") + e.getMessage();
            LogUtil.d(StringDecoder.d(""), message);
            return null;
        }
    }
}

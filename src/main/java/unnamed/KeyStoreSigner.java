/*
 * Signs strings with a private key kept in a KeyStore and verifies signatures against a given
 * public key. Static state is shared by all instances: the loaded KeyStore, the certificate
 * subject, and the public and private keys once fetched. The constructor loads the store and
 * creates the key pair if its alias is absent. The key loaders also call generateKeyPair
 * themselves when the alias is missing, then cache what they read. Every method catches
 * exceptions, logs them, and returns null or false instead of throwing.
 */
package unnamed;

import android.content.Context;
import android.security.KeyPairGeneratorSpec;
import android.text.TextUtils;
import android.util.Base64;

import java.math.BigInteger;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.util.Calendar;

import javax.security.auth.x500.X500Principal;

import protection.strings.runtime.StringDecoder;

public final class KeyStoreSigner implements SignatureVerifier {
    /**
     * Set by initKeyStore; hasAlias reloads it when null, and the key loaders use it directly
     * after calling hasAlias.
     */
    public static KeyStore keyStore = null;
    /**
     * Subject given to the generated certificate; null until initKeyStore succeeds.
     */
    public static X500Principal subjectName = null;
    /**
     * Both key fields are cached on the first successful read and never cleared, so later calls
     * skip the KeyStore.
     */
    public static PublicKey cachedPublicKey = null;
    public static PrivateKey cachedPrivateKey = null;
    public Context context;

    public KeyStoreSigner(Context context) {
        this.context = context;
        try {
            initKeyStore();
            generateKeyPair(context);
        } catch (Exception e) {
            e.printStackTrace();
            String message = StringDecoder.d("") + e.getMessage();
            LogUtil.d(StringDecoder.d(""), message);
        }
    }

    public static void initKeyStore() {
        try {
            keyStore = KeyStore.getInstance(StringDecoder.d(""));
            // The store must be loaded, here with null parameters, before any alias or entry
            // lookup on it.
            keyStore.load(null);
            subjectName = new X500Principal(StringDecoder.d(""));
        } catch (Exception e) {
            e.printStackTrace();
            String message = StringDecoder.d("") + e.getMessage();
            LogUtil.d(StringDecoder.d(""), message);
        }
    }

    public static boolean hasAlias(String alias) {
        if (TextUtils.isEmpty(alias)) {
            return false;
        }
        try {
            // Lets the static lookups work even when no constructor has run first.
            if (keyStore == null) {
                initKeyStore();
            }
            return keyStore.containsAlias(alias);
        } catch (Exception e) {
            e.printStackTrace();
            String message = StringDecoder.d("") + e.getMessage();
            LogUtil.d(StringDecoder.d(""), message);
            return false;
        }
    }

    @Override
    public final String hashString(String text) {
        String tag = StringDecoder.d("");
        try {
            // Empty text or an unavailable key gives null; the second loadPrivateKey call returns
            // the value the first one cached.
            if (TextUtils.isEmpty(text) || loadPrivateKey(this.context) == null) {
                return null;
            }
            byte[] bytes = text.getBytes(StringDecoder.d(""));
            PrivateKey privateKey = loadPrivateKey(this.context);
            Signature signature = Signature.getInstance(StringDecoder.d(""));
            signature.initSign(privateKey);
            signature.update(bytes);
            byte[] signed = signature.sign();
            // Flag 2 is Base64.NO_WRAP, so the result holds no line breaks.
            String encoded = Base64.encodeToString(signed, 2);
            LogUtil.logOnly(tag, text.hashCode() + "" + encoded);
            return encoded;
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.d(tag, StringDecoder.d("") + e.getMessage());
            return null;
        }
    }

    @Override
    public final boolean verify(byte[] data, PublicKey publicKey, byte[] signatureBytes) {
        try {
            Signature signature = Signature.getInstance(StringDecoder.d(""));
            signature.initVerify(publicKey);
            signature.update(data);
            // Returns false both for a mismatched signature and for any exception while setting up
            // the check.
            return signature.verify(signatureBytes);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.d("", e.getMessage() + "");
            return false;
        }
    }

    @Override
    public final PublicKey getPublicKey2() {
        String alias = StringDecoder.d("");
        try {
            PublicKey publicKey = cachedPublicKey;
            if (publicKey != null) {
                return publicKey;
            }
            // Creates the key pair on demand; if that fails, getEntry finds no private key entry
            // and null is returned.
            if (!hasAlias(alias)) {
                generateKeyPair(this.context);
            }
            KeyStore.Entry entry = keyStore.getEntry(alias, null);
            if (entry instanceof KeyStore.PrivateKeyEntry) {
                PublicKey loadedKey = ((KeyStore.PrivateKeyEntry) entry).getCertificate().getPublicKey();
                cachedPublicKey = loadedKey;
                return loadedKey;
            }
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            String message = StringDecoder.d("") + e.getMessage();
            LogUtil.d(StringDecoder.d(""), message);
            return null;
        }
    }

    public static PrivateKey loadPrivateKey(Context context) {
        String alias = StringDecoder.d("");
        String tag = StringDecoder.d("");
        try {
            PrivateKey privateKey = cachedPrivateKey;
            if (privateKey != null) {
                return privateKey;
            }
            // Without a context, null is returned even if a key already exists in the store,
            // because the cache was empty.
            if (context == null) {
                LogUtil.logOnly(tag, "");
                return null;
            }
            if (!hasAlias(alias)) {
                generateKeyPair(context);
            }
            KeyStore.Entry entry = keyStore.getEntry(alias, null);
            if (entry instanceof KeyStore.PrivateKeyEntry) {
                PrivateKey loadedKey = ((KeyStore.PrivateKeyEntry) entry).getPrivateKey();
                cachedPrivateKey = loadedKey;
                return loadedKey;
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.d(tag, StringDecoder.d("") + e.getMessage());
        }
        return null;
    }

    /**
     * Creates the key pair under the fixed alias only when the alias is absent, so repeated calls
     * never replace an existing key.
     */
    public static void generateKeyPair(Context context) {
        String alias = StringDecoder.d("");
        String tag = StringDecoder.d("");
        try {
            if (context == null) {
                LogUtil.logOnly(tag, "");
                return;
            }
            if (!hasAlias(alias)) {
                Calendar start = Calendar.getInstance();
                Calendar end = Calendar.getInstance();
                // certificate stays valid for 999 years
                end.add(1, 999);
                // The certificate is valid from now until the end date and carries the fixed
                // serial number 1337.
                KeyPairGeneratorSpec spec = new KeyPairGeneratorSpec.Builder(context.getApplicationContext()).setAlias(alias).setSubject(subjectName).setSerialNumber(BigInteger.valueOf(1337L)).setStartDate(start.getTime()).setEndDate(end.getTime()).build();
                KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(StringDecoder.d(""), StringDecoder.d(""));
                keyPairGenerator.initialize(spec);
                // The returned pair is discarded; the loaders read the keys back from the store by
                // alias.
                keyPairGenerator.generateKeyPair();
            } else {
                LogUtil.logOnly(tag, "");
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.d(tag, StringDecoder.d("") + e.getMessage());
        }
    }
}

// Written from its caller PushNotificationHelper: an RSA key pair of the app; the public key travels with the
// encrypted value so the receiver can check it.
package unnamed;

import android.content.Context;
import android.util.Base64;

import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;

import javax.crypto.Cipher;

public final class CryptoManager {
    public static volatile CryptoManager instance;
    public RsaHelper rsaHelper;

    public static CryptoManager getInstance(Context context) {
        if (instance == null) {
            synchronized (CryptoManager.class) {
                if (instance == null) instance = new CryptoManager();
            }
        }
        return instance;
    }

    public synchronized RsaHelper getRsaHelper() throws GeneralSecurityException {
        if (rsaHelper == null) {
            KeyPairGenerator generator = KeyPairGenerator.getInstance(RsaKeyUtil.ALGORITHM);
            generator.initialize(2048);
            rsaHelper = new RsaHelper(generator.generateKeyPair());
        }
        return rsaHelper;
    }

    public static final class RsaHelper {
        public final KeyPair keyPair;

        public RsaHelper(KeyPair keyPair) { this.keyPair = keyPair; }

        public PublicKey getPublicKey() { return keyPair.getPublic(); }

        public String encrypt(String text) throws GeneralSecurityException {
            Cipher cipher = Cipher.getInstance(RsaKeyUtil.ALGORITHM);
            cipher.init(Cipher.ENCRYPT_MODE, keyPair.getPublic());
            return Base64.encodeToString(cipher.doFinal(text.getBytes(java.nio.charset.StandardCharsets.UTF_8)), Base64.NO_WRAP);
        }
    }
}

/*
 * Converts RSA public keys to and from Base64 text and checks signatures against a public key.
 * encodeKey and decodePublicKey both use Android Base64 flag 2 (NO_WRAP), so the text round-trips
 * as a single line.
 */
package unnamed;

import android.util.Base64;

import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import app.common.text.StringDecoder;

public abstract class RsaKeyUtil {
    /**
     * ALGORITHM is a mutable static, so changing it affects every later decodePublicKey call.
     */
    public static String ALGORITHM = "RSA";

    public static String encodeKey(Key key) {
        return Base64.encodeToString(key.getEncoded(), 2);
    }

    public static PublicKey decodePublicKey(String base64) throws Exception {
        // Each failure is rethrown as a plain Exception with its own message, and the original
        // cause is not attached.
        try {
            // The decoded bytes must be an X.509 SubjectPublicKeyInfo encoding, because they go
            // straight to the key factory.
            return KeyFactory.getInstance(ALGORITHM).generatePublic(new X509EncodedKeySpec(Base64.decode(base64, 2)));
        } catch (NoSuchAlgorithmException e) {
            throw new Exception("");
        } catch (InvalidKeySpecException e2) {
            throw new Exception("");
        } catch (NullPointerException e3) {
            throw new Exception("\u516c\u94a5\u6570\u636e\u4e3a\u7a7a");
        }
    }

    public static boolean verifySignature(byte[] data, PublicKey publicKey, byte[] sign) throws InvalidKeyException, NoSuchAlgorithmException, SignatureException {
        Signature signature = Signature.getInstance(StringDecoder.decode(""));
        // Verification must be initialised with the key before update, and verify consumes the
        // data fed in, so these three calls must stay in this order.
        signature.initVerify(publicKey);
        signature.update(data);
        return signature.verify(sign);
    }
}

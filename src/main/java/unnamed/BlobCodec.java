package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * Derives a 128-bit root key from three hex-encoded key parts and a salt: the parts are XORed, and the hex text of
 * the result is stretched with PBKDF2 (10000 rounds; HMAC-SHA256 where available, else HMAC-SHA1).
 */
public final class BlobCodec {
    private BlobCodec() {
    }

    public static byte[] decode(String part1, String part2, String part3, byte[] salt, boolean sha256) {
        byte[] a = HexUtils.hexToBytes(part1);
        byte[] b = HexUtils.hexToBytes(part2);
        byte[] c = HexUtils.hexToBytes(part3);
        int length = Math.min(a.length, Math.min(b.length, c.length));
        byte[] mixed = new byte[length];
        for (int i = 0; i < length; i++) {
            mixed[i] = (byte) (a[i] ^ b[i] ^ c[i]);
        }
        char[] password = HexUtils.bytesToHex(mixed).toCharArray();
        try {
            SecretKeyFactory factory = SecretKeyFactory.getInstance(sha256 ? "PBKDF2WithHmacSHA256" : "PBKDF2WithHmacSHA1");
            return factory.generateSecret(new PBEKeySpec(password, salt, 10000, 128)).getEncoded();
        } catch (GeneralSecurityException e) {
            return new byte[0];
        }
    }
}

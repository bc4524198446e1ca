package unnamed;

import android.os.Build;
import android.util.Log;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.prng.SP800SecureRandomBuilder;

import app.protect.strings.StringDecoder;

public abstract class RandomUtils {
    /**
     * Cleared after the first unexpected failure, so later failures in createSecureRandom are not
     * logged again.
     */
    public static boolean logErrors = true;
    public static boolean useFallback;

    public static SecureRandom createSecureRandom() {
        String tag = StringDecoder.decode("");
        PrefixedTagLog.debug(tag, StringDecoder.decode(""));
        SecureRandom secureRandom = null;
        try {
            // API 26 and up uses getInstanceStrong; older releases ask for a named algorithm
            // instead.
            if (Build.VERSION.SDK_INT >= 26) {
                secureRandom = SecureRandom.getInstanceStrong();
            } else {
                secureRandom = SecureRandom.getInstance(StringDecoder.decode(""));
            }
            AESEngine engine = new AESEngine();
            // 32 bytes from the platform generator become the nonce of the counter-mode generator.
            byte[] nonce = new byte[32];
            secureRandom.nextBytes(nonce);
            // AES with a 256-bit key, 384 entropy bits required per seed, and prediction
            // resistance off for the built generator; the true argument tells the builder that the
            // entropy source is prediction resistant.
            return new SP800SecureRandomBuilder(secureRandom, true).setEntropyBitsRequired(384).buildCTR(engine, 256, nonce, false);
        } catch (NoSuchAlgorithmException e) {
            PrefixedTagLog.error(tag, StringDecoder.decode(""));
            // If getInstance itself failed, secureRandom is still null here, so callers must
            // handle null.
            return secureRandom;
        } catch (Throwable throwable) {
            if (logErrors) {
                PrefixedTagLog.error(tag, StringDecoder.decode("") + throwable.getMessage() + StringDecoder.decode(""));
                logErrors = false;
            }
            // Falls back to the platform generator when only the counter-mode setup failed; the
            // result is null if the failure came before that generator existed.
            return secureRandom;
        }
    }

    public static String randomHex(int length) {
        return HexUtils.bytesToHex(randomBytes(length));
    }

    public static byte[] secureBytes(int length) {
        SecureRandom random = createSecureRandom();
        if (random == null) {
            // A null generator yields an empty array rather than length bytes, so callers must
            // check the length.
            return new byte[0];
        }
        byte[] bytes = new byte[length];
        random.nextBytes(bytes);
        return bytes;
    }

    public static byte[] randomBytes(int length) {
        if (!useFallback) {
            byte[] bytes = new byte[length];
            try {
                if (Build.VERSION.SDK_INT >= 26) {
                    SecureRandom.getInstanceStrong().nextBytes(bytes);
                } else {
                    SecureRandom.getInstance(StringDecoder.decode("")).nextBytes(bytes);
                }
                return bytes;
            } catch (NoSuchAlgorithmException e) {
                Log.e("", StringDecoder.decode(""));
                // A missing algorithm gives an empty array here; this path does not try
                // secureBytes.
                return new byte[0];
            }
        }
        return secureBytes(length);
    }
}

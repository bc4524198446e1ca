/*
 * Gates a notice on a stored switch and a throttle check, and runs AesCipher calls with a Base64
 * key whose first two bytes are overwritten.
 */
package unnamed;

import android.content.Context;

public abstract class ByteUtil {
    public static boolean shouldShowNotice(Context ctx, String channel, long minInterval) {
        if (!SettingsStore.forContext(ctx).getBoolean(com.xiaomi.push.hr.DCJobMutualSwitch.a(), false)) {
            return false;
        }
        // Reached only when the stored switch reads true; the result is the negation of
        // ThrottleUtils.查重 for this context, channel and interval.
        return !ThrottleUtils.查重(ctx, channel, minInterval);
    }

    /**
     * Overwrites bytes 0 and 1 in place with ASCII 'c' and 'd'; arrays shorter than two stay
     * unchanged.
     */
    public static void scramble(byte[] arr) {
        if (arr.length < 2) {
            return;
        }
        arr[0] = 'c';
        arr[1] = 'd';
    }

    public static byte[] decryptWithKey(String key, byte[] data) {
        // Decoding runs outside the try, so only failures from scramble or the cipher are turned
        // into null.
        byte[] keyBytes = Base64Codec.decode(key);
        try {
            scramble(keyBytes);
            return AesCipher.decrypt(keyBytes, data);
        } catch (Exception e) {
            return null;
        }
    }

    public static byte[] decryptWithKeyAlt(String key, byte[] data) {
        byte[] keyBytes = Base64Codec.decode(key);
        try {
            scramble(keyBytes);
            // Unlike decryptWithKey, this hands the prepared key to AesCipher.encrypt; failures
            // inside the try yield null.
            return AesCipher.encrypt(keyBytes, data);
        } catch (Exception e) {
            return null;
        }
    }
}

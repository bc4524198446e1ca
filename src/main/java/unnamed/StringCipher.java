/*
 * Decrypts strings with two ciphers, SymmetricDecryptor keyed by getDesKey and AESEncrypt, trying
 * one and falling back to the other. decryptString picks the order from the static algorithm
 * field. It loads that field from SharedPrefsStore when it is empty. One stored value selects
 * decryptDefault, which tries SymmetricDecryptor first. Any other value selects decryptLegacy,
 * which tries AESEncrypt first. When a fallback call returns without throwing, its cipher name is
 * stored back into SharedPrefsStore. Failures are only logged, and the result stays empty.
 */
package unnamed;

import android.text.TextUtils;

import com.heytap.msp.push.encrypt.AESEncrypt;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

import text.strings.decode.StringDecoder;

public abstract class StringCipher {

    /**
     * Name of the cipher last used as a fallback; empty or null means it is not yet loaded from
     * SharedPrefsStore.
     */
    public static String algorithm;
    /**
     * Filled lazily by getDesKey from a Base64-decoded constant.
     */
    public static String encodedKey = "";

    public static String getDesKey() {
        if (TextUtils.isEmpty(encodedKey)) {
            encodedKey = new String(Base64Decoder.decode(StringDecoder.decode("")));
        }
        // The key bytes are pair-swapped before use, and the result is read back with a charset
        // named by StringDecoder.
        byte[] swapBytePairs = swapBytePairs(toBytes(encodedKey));
        return swapBytePairs != null ? new String(swapBytePairs, Charset.forName(StringDecoder.decode(""))) : "";
    }

    public static byte[] toBytes(String value) {
        // A null string and an unsupported charset both give an empty array.
        if (value == null) {
            return new byte[0];
        }
        try {
            return value.getBytes(StringDecoder.decode(""));
        } catch (UnsupportedEncodingException unused) {
            return new byte[0];
        }
    }

    public static byte[] swapBytePairs(byte[] bytes) {
        // An odd-length array keeps its last byte in place; for example {1,2,3} becomes {2,1,3},
        // swapped in place and returned.
        int length = bytes.length % 2 == 0 ? bytes.length : bytes.length - 1;
        for (int i = 0; i < length; i += 2) {
            byte b = bytes[i];
            int i2 = i + 1;
            bytes[i] = bytes[i2];
            bytes[i2] = b;
        }
        return bytes;
    }

    public static String decryptDefault(String input) {
        String result = "";
        // Null or empty input skips both ciphers and returns an empty string.
        if (!TextUtils.isEmpty(input)) {
            boolean succeeded = true;
            try {
                result = SymmetricDecryptor.decrypt(input, getDesKey());
                AppLog.log(StringDecoder.decode("") + result);
            } catch (Exception e) {
                AppLog.log(StringDecoder.decode("") + e.toString());
                succeeded = false;
            }
            // Fall back to AES when DES failed or produced nothing
            if (!(!TextUtils.isEmpty(result) ? succeeded : false)) {
                try {
                    result = AESEncrypt.decrypt(StringDecoder.decode(""), input);
                    // Recorded whenever AES returns without throwing, even with an empty result,
                    // so the choice persists across runs.
                    algorithm = "AES";
                    SharedPrefsStore.getInstance().setValue(algorithm);
                    AppLog.log(StringDecoder.decode("") + result);
                } catch (Exception e) {
                    AppLog.log(StringDecoder.decode("") + e.toString());
                }
            }
        }
        return result;
    }

    public static String decryptLegacy(String input) {
        String result = "";
        if (!TextUtils.isEmpty(input)) {
            boolean succeeded = true;
            try {
                result = AESEncrypt.decrypt(StringDecoder.decode(""), input);
                AppLog.log(StringDecoder.decode("") + result);
            } catch (Exception e) {
                AppLog.log(StringDecoder.decode("") + e.toString());
                succeeded = false;
            }
            // Fall back to DES when AES failed or produced nothing
            if (!(!TextUtils.isEmpty(result) ? succeeded : false)) {
                try {
                    result = SymmetricDecryptor.decrypt(input, getDesKey());
                    algorithm = "DES";
                    SharedPrefsStore.getInstance().setValue(algorithm);
                    AppLog.log(StringDecoder.decode("") + result);
                } catch (Exception e) {
                    AppLog.log(StringDecoder.decode("") + e.toString());
                }
            }
        }
        return result;
    }

    public static String decryptString(String input) {
        AppLog.log(StringDecoder.decode("") + input);
        // Read from storage only while the static field is empty.
        if (TextUtils.isEmpty(algorithm)) {
            algorithm = SharedPrefsStore.getInstance().getValue();
        }
        if (StringDecoder.decode("").equals(algorithm)) {
            AppLog.log(StringDecoder.decode(""));
            return decryptDefault(input);
        }
        AppLog.log(StringDecoder.decode(""));
        return decryptLegacy(input);
    }
}

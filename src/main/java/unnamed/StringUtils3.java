/*
 * Static string helpers: random strings, message-digest text, masking characters at a fixed
 * stride, joining with a separator, byte and string conversion in a named charset, and simple
 * character checks. digest and digestOrNull share one hashing pipeline through toBytes and differ
 * only in what null or empty input returns. joinCollection delegates to joinIterator, and
 * joinArray delegates to joinArrayRange. Algorithm names, charsets, the pattern, the alphabet, the
 * mask and the format strings come from StringDecoder.decode.
 */
package unnamed;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Random;
import java.util.regex.Pattern;

import app.core.text.StringDecoder;

public abstract class StringUtils3 {
    /**
     * Builds i characters, each taken from an index below 62 of the decoded alphabet, so that
     * alphabet must hold at least 62 characters. An i of zero or less yields an empty string, and
     * every call creates a new Random.
     */
    public static String randomString(int i) {
        Random random = new Random();
        StringBuffer stringBuffer = new StringBuffer();
        for (int index = 0; index < i; index++) {
            stringBuffer.append(StringDecoder.decode("").charAt(random.nextInt(62)));
        }
        return stringBuffer.toString();
    }

    /**
     * Null or empty input returns an empty string. Otherwise it hashes the bytes from toBytes and
     * formats the digest read as a non-negative BigInteger. If the algorithm is unavailable, it
     * returns the input unchanged.
     */
    public static String digest(String str) {
        if (!TextUtils.isEmpty(str)) {
            try {
                MessageDigest instance = MessageDigest.getInstance(StringDecoder.decode(""));
                instance.update(toBytes(str));
                return String.format(StringDecoder.decode(""), new Object[]{new BigInteger(1, instance.digest())});
            } catch (NoSuchAlgorithmException unused) {
            }
            return str;
        }
        return "";
    }

    /**
     * Replaces every i-th character, counting positions from 1, with the decoded mask. When i is
     * not positive or exceeds the length, the stride becomes length/3 clamped to between 1 and 3.
     * Length 10 gives a stride of 3, so characters 3, 6 and 9 are replaced; length 4 gives 1, so
     * every character is replaced.
     */
    public static String replaceEvery(String str, int i) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        if (i <= 0 || length < i) {
            i = length / 3;
            if (i <= 1) {
                i = 1;
            }
            if (i > 3) {
                i = 3;
            }
        }
        for (int index = 0; index < length; index++) {
            int next = index + 1;
            if (next % i == 0) {
                sb.append(StringDecoder.decode(""));
            } else {
                sb.append(str.charAt(index));
            }
        }
        return sb.toString();
    }

    public static String joinCollection(Collection collection, String str) {
        if (collection == null) {
            return null;
        }
        return joinIterator(collection.iterator(), str);
    }

    /**
     * Consumes the iterator. A null iterator returns null and an exhausted one returns an empty
     * string; a single element returns its toString, or an empty string if it is null. With more
     * elements, a null element adds nothing but its separators still appear, and a null separator
     * is skipped. For example, a, null, b joined with a comma gives "a,,b".
     */
    public static String joinIterator(Iterator it, String str) {
        if (it == null) {
            return null;
        }
        if (!it.hasNext()) {
            return "";
        }
        Object first = it.next();
        if (!it.hasNext()) {
            return first == null ? "" : first.toString();
        }
        StringBuffer stringBuffer = new StringBuffer(256);
        if (first != null) {
            stringBuffer.append(first);
        }
        while (it.hasNext()) {
            if (str != null) {
                stringBuffer.append(str);
            }
            Object next = it.next();
            if (next != null) {
                stringBuffer.append(next);
            }
        }
        return stringBuffer.toString();
    }

    /**
     * Null or zero-length input returns null rather than an empty string. The bytes are decoded in
     * the named charset, falling back to the platform default if that name is unsupported.
     */
    public static String bytesToString(byte[] bytes) {
        if (bytes == null || bytes.length <= 0) {
            return null;
        }
        try {
            return new String(bytes, StringDecoder.decode(""));
        } catch (UnsupportedEncodingException unused) {
            return new String(bytes);
        }
    }

    public static String joinArray(Object[] array, String str) {
        if (array == null) {
            return null;
        }
        return joinArrayRange(array, str, 0, array.length);
    }

    /**
     * Joins array elements from start up to but not including end. A range with end at or before
     * start returns an empty string, and a null separator acts as empty. The buffer is presized as
     * the count times the sum of the first element's text length (16 if it is null) and the
     * separator length. A start index outside the array throws ArrayIndexOutOfBoundsException.
     */
    public static String joinArrayRange(Object[] array, String str, int start, int end) {
        if (array == null) {
            return null;
        }
        if (str == null) {
            str = "";
        }
        int count = end - start;
        if (count <= 0) {
            return "";
        }
        Object obj = array[start];
        int length = count * ((obj == null ? 16 : obj.toString().length()) + str.length());
        StringBuffer stringBuffer = new StringBuffer(length);
        for (int index = start; index < end; index++) {
            if (index > start) {
                stringBuffer.append(str);
            }
            Object item = array[index];
            if (item != null) {
                stringBuffer.append(item);
            }
        }
        return stringBuffer.toString();
    }

    /**
     * Null or empty input counts as ASCII; any char above 127 makes the result false.
     */
    public static boolean isAscii(String str) {
        if (str != null) {
            for (int i = 0; i < str.length(); i++) {
                char charAt = str.charAt(i);
                if (charAt < 0 || charAt > 127) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Encodes with the decoded charset name, falling back to the platform default on
     * UnsupportedEncodingException; a null str throws NullPointerException.
     */
    public static byte[] toBytes(String str) {
        try {
            return str.getBytes(StringDecoder.decode(""));
        } catch (UnsupportedEncodingException unused) {
            return str.getBytes();
        }
    }

    /**
     * Hashes the same way as digest, but only null maps to null; an empty string is hashed rather
     * than short-circuited.
     */
    public static String digestOrNull(String str) {
        if (str != null) {
            try {
                MessageDigest instance = MessageDigest.getInstance(StringDecoder.decode(""));
                instance.update(toBytes(str));
                return String.format(StringDecoder.decode(""), new Object[]{new BigInteger(1, instance.digest())});
            } catch (NoSuchAlgorithmException unused) {
            }
            return str;
        }
        return null;
    }

    /**
     * Null or empty input is false. Otherwise the whole string must match the decoded pattern,
     * which is compiled again on every call.
     */
    public static boolean matchesFormat(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        return Pattern.compile(StringDecoder.decode("")).matcher(str).matches();
    }

    /**
     * True for a single character or when every character equals the first; null or empty input is
     * false.
     */
    public static boolean isRepeatedChar(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        char charAt = str.charAt(0);
        for (int i = 1; i < str.length(); i++) {
            if (str.charAt(i) != charAt) {
                return false;
            }
        }
        return true;
    }
}

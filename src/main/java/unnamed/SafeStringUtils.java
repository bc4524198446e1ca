/*
 * Null- and range-tolerant wrappers around String.replace and String.substring: bad input returns
 * a fallback, and exceptions are logged under TAG instead of thrown.
 */
package unnamed;

import android.util.Log;

import text.StringDecoder;

public abstract class SafeStringUtils {
    public static final String TAG = "";

    public static String replaceSafe(String str, CharSequence charSequence, CharSequence cs) {
        String str5;
        // Any null argument returns str as given, so replaceSafe(null, "a", "b") is null.
        if (str != null && charSequence != null && cs != null) {
            try {
                return str.replace(charSequence, cs);
            } catch (Exception e) {
                str5 = TAG;
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(StringDecoder.decode(""));
                stringBuilder.append(e.getMessage());
                Log.e(str5, stringBuilder.toString());
                return str;
            }
        } else {
            return str;
        }
    }

    public static String substringFrom(String str, int fromIndex) {
        String str3 = "";
        String str4;
        // fromIndex equal to the length is allowed: substringFrom("abc", 3) is "", and a null str,
        // negative index or index past the end also gives "" rather than null.
        if (str != null && str.length() >= fromIndex && fromIndex >= 0) {
            try {
                return str.substring(fromIndex);
            } catch (Exception e) {
                str4 = TAG;
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(StringDecoder.decode(""));
                stringBuilder.append(e.getMessage());
                Log.e(str4, stringBuilder.toString());
                return str3;
            }
        } else {
            return str3;
        }
    }

    public static String substringRange(String str, int startIndex, int endIndex) {
        String str3 = "";
        String str4;
        StringBuilder stringBuilder;
        // Requires 0 <= startIndex <= endIndex <= length: substringRange("hello", 1, 3) is "el",
        // while (3, 1) or an endIndex of 6 gives "".
        if (str != null && startIndex >= 0 && endIndex <= str.length() && endIndex >= startIndex) {
            try {
                return str.substring(startIndex, endIndex);
            } catch (Exception e) {
                str4 = TAG;
                stringBuilder = new StringBuilder();
                stringBuilder.append(StringDecoder.decode(""));
                stringBuilder.append(e.getMessage());
                Log.e(str4, stringBuilder.toString());
                return str3;
            }
        } else {
            return str3;
        }
    }
}

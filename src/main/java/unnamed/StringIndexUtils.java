package unnamed;

import java.util.List;

/** Kotlin's string helpers (kotlin.text.StringsKt) in the call shapes the code uses. */
public abstract class StringIndexUtils {
    /** split(text, delimiters, ignoreCase, limit) with Kotlin's default-argument mask (bit 2: ignoreCase, bit 4: limit). */
    public static List split(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask, Object unused) {
        return kotlin.text.StringsKt.split(text, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** contains(text, other, ignoreCase) with Kotlin's default-argument mask (bit 2: ignoreCase). */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object unused) {
        return kotlin.text.StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
    }

    /** startsWith(text, prefix, ignoreCase) with Kotlin's default-argument mask (bit 2: ignoreCase). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase, int mask, Object unused) {
        return kotlin.text.StringsKt.startsWith(text, prefix, (mask & 2) == 0 && ignoreCase);
    }

    public static boolean containsKeyword(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object unused) {
        return contains(text, other, ignoreCase, mask, unused);
    }

    /** substringAfterLast(text, delimiter, missingDelimiterValue) with Kotlin's default-argument mask (bit 2: the text itself). */
    public static String substringAfterLast(String text, char delimiter, String missingDelimiterValue, int mask, Object unused) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, (mask & 2) != 0 ? text : missingDelimiterValue);
    }

    public static String substringBeforeLast(String text, char delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringBeforeLast(text, delimiter, missingDelimiterValue);
    }
}

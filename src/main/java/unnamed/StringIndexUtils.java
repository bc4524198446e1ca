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
}

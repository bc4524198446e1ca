/*
 * Finds the script subtag of a Java Locale through ICU. It converts the Locale to a ULocale, fills
 * in likely subtags, then reads the script. Because of the middle step, a bare language still
 * yields its usual script; for example "zh" expands to zh_Hans_CN, so the result is "Hans".
 */
package unnamed;

import android.icu.util.ULocale;

import androidx.annotation.DoNotInline;

import java.util.Locale;

public abstract class LocaleCompat {
    public static String getLocaleScript(Locale locale) {
        return ULocaleApi.getScript2(ULocaleApi.addLikelySubtags(ULocaleApi.forLocale(locale)));
    }

    public abstract static class ULocaleApi {
        @DoNotInline
        public static ULocale addLikelySubtags(Object locale) {
            return ULocale.addLikelySubtags((ULocale) locale);
        }

        @DoNotInline
        public static ULocale forLocale(Locale locale) {
            return ULocale.forLocale(locale);
        }

        @DoNotInline
        public static String getScript2(Object uLocale) {
            return ((ULocale) uLocale).getScript();
        }
    }
}

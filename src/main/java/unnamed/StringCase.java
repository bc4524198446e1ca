/*
 * Changes the case of leading characters in strings, with an ASCII mode limited to A–Z and a full
 * mode using Character case rules. capitalize and decapitalize change only the first character.
 * toLowerCamelCase lowercases a leading run of capitals, testing each character with isUpperAt and
 * lowering the prefix with toLowerCaseOrAscii, which uses toAsciiLowerCase in ASCII mode.
 */
package unnamed;

import java.util.Iterator;
import java.util.Locale;

import app.util.text.StringDecoder;

/**
 * Case conversion helpers for strings.
 */
public abstract class StringCase {

    /**
     * Capitalize the first character of this char sequence.
     */
    public final static String capitalize(String string) {
        Preconditions3.checkNotNull(string, StringDecoder.decode(""));
        if (string.length() == 0) return string;
        char firstChar = string.charAt(0);
        // '{' comes just after 'z', so only ASCII a–z is raised, and a first character such as 'é'
        // is left as is.
        if ('a' <= firstChar && firstChar < '{') {
            firstChar = Character.toUpperCase(firstChar);
            StringBuilder sb = new StringBuilder(string.length())
                    .append(firstChar)
                    .append(string, 1, string.length());
            string = sb.toString();
        }
        return string;
    }

    /**
     * Decapitalize the first character of this char sequence.
     */
    public final static String decapitalize(String string) {
        String string2;
        Preconditions3.checkNotNull(string, StringDecoder.decode(""));
        if (string.length() == 0) return string;
        char firstChar = string.charAt(0);
        // '[' comes just after 'Z', so only ASCII A–Z is lowered.
        if ('A' <= firstChar && firstChar < '[') {
            char lower = Character.toLowerCase(firstChar);
            String substring = string.substring(1);
            Preconditions3.checkNotNullResult(substring, StringDecoder.decode(""));
            string2 = lower + substring;
        } else {
            string2 = string;
        }
        return string2;
    }

    /**
     * Converts this char sequence to lower camel case.
     */
    public final static String toLowerCamelCase(
            String str, boolean isAscii) {

        Preconditions3.checkNotNull(str, StringDecoder.decode(""));
        if (str.length() == 0)
            return str;

        // A string whose first character is not upper case is returned unchanged, for example
        // "fooBar".
        if (!isUpperAt(str, 0, isAscii)) {
            return str;
        }
        String substring = StringDecoder.decode("");
        String string = null;
        // A single capital, or a capital followed by a non-capital, has only its first character
        // lowered, so "FooBar" becomes "fooBar".
        if (str.length() == 1 ||
                !isUpperAt(str, 1, isAscii)
        ) {
            if (isAscii) {
                string = decapitalize(str);
            } else {
                if (str.length() > 0) {
                    char decapitalized = Character.toLowerCase(str.charAt(0));
                    String sub = str.substring(1);
                    Preconditions3.checkNotNullResult(sub, substring);
                    string = decapitalized + sub;
                } else {
                    string = str;
                }
            }
        } else {
            // Indices 0 and 1 are known to be upper case here, so the first non-upper index found
            // is at least 2, or null when every character is upper case.
            Iterator iterator = kotlin.text.StringsKt.getIndices(str).iterator();
            // First index whose character is not upper case
            Object found;
            while (true) {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                } else {
                    Object next = iterator.next();
                    if (!isUpperAt(str, ((Number) next).intValue(), isAscii)) {
                        found = next;
                        break;
                    }
                }
            }
            Integer num = (Integer) found;
            if (num != null) {
                // The last capital of the run stays as the start of the next word. For
                // "URLParser", the first non-upper index is 4 ('a'), so the prefix "URL" becomes
                // "url", "Parser" is kept, and the result is "urlParser".
                string = str.substring(0, num.intValue() - 1);
                Preconditions3.checkNotNullResult(string, substring);
                String string2 = toLowerCaseOrAscii(string, isAscii);
                String substring2 = str.substring(num.intValue() - 1);
                Preconditions3.checkNotNullResult(substring2, substring);
                string = string2 + substring2;
            } else {
                // An all-capital string is lowered whole, so "URL" becomes "url".
                string = toLowerCaseOrAscii(str, isAscii);

            }
        }
        return string;


    }

    public static final boolean isUpperAt(String $this$isUpperAt, int index, boolean isAscii) {
        char it = $this$isUpperAt.charAt(index);
        // ASCII mode accepts only A–Z, while the other mode uses Character.isUpperCase, which also
        // accepts letters such as 'É'.
        return isAscii ? ('A' <= it && it < '[') : Character.isUpperCase(it);
    }

    public static final String toLowerCaseOrAscii(String $this$toLowerCaseOrAscii, boolean isAscii) {
        String string;
        if (isAscii) {
            string = toAsciiLowerCase($this$toLowerCaseOrAscii);
        } else {
            String string2 = $this$toLowerCaseOrAscii;
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the result independent of the device's default locale, whose
            // rules, such as Turkish dotted and dotless i, could otherwise change the letters.
            string = string2.toLowerCase(locale);
            Preconditions3.checkNotNullResult(string, "");
        }
        return string;
    }


    public static final String toAsciiLowerCase(String $this$toAsciiLowerCase) {
        char it;
        Preconditions3.checkNotNull($this$toAsciiLowerCase, StringDecoder.decode(""));
        StringBuilder sb = new StringBuilder($this$toAsciiLowerCase.length());
        String str = $this$toAsciiLowerCase;
        int length = str.length();
        for (int i = 0; i < length; i++) {
            it = $this$toAsciiLowerCase.charAt(i);
            // Only A–Z is mapped and every other character is copied, so the output has the same
            // length as the input.
            sb.append(('A' <= it && it < '[') ? Character.toLowerCase(it) : it);

        }
        String string = sb.toString();
        Preconditions3.checkNotNullResult(string, StringDecoder.decode(""));
        return string;
    }
}

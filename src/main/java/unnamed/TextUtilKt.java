/*
 * Provides string helpers for case-aware comparison, replacement, repetition and building strings
 * from char or byte arrays. Each main method null-checks its non-nullable arguments through
 * Preconditions3. It uses java.lang.String directly when case matters and a case-insensitive path
 * otherwise. The overloads that take a mask and a marker set ignoreCase to false when a given mask
 * bit is set, then forward to the main method.
 */
package unnamed;

import java.util.Comparator;

import app.common.text.StringDecoder;

public abstract class TextUtilKt extends NumberParser {
    /**
     * The companion argument is only null-checked; the result is always
     * String.CASE_INSENSITIVE_ORDER.
     */
    public static Comparator caseInsensitiveOrder(Singleton companion) {
        Preconditions3.checkNotNullParameter(companion, StringDecoder.decode(""));
        Comparator<String> comparator = String.CASE_INSENSITIVE_ORDER;
        Preconditions3.checkNotNullExpressionValue(comparator, "");
        return comparator;
    }

    /**
     * Mask bit 2 selects the default. For example, mask 2 makes the check case-sensitive whatever
     * ignoreCase holds, while mask 0 keeps the passed value.
     */
    public static boolean endsWith(String s, String suffix, boolean ignoreCase, int mask, Object marker) {
        return TextUtilKt.endsWith(s, suffix, (mask & 2) != 0 ? false : ignoreCase);
    }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        Preconditions3.checkNotNullParameter(s, StringDecoder.decode(""));
        Preconditions3.checkNotNullParameter(suffix, StringDecoder.decode(""));
        if(!ignoreCase) {
            return s.endsWith(suffix);
        }

        // The comparison starts at s.length() - suffix.length(). For "Hello" and "LO" that is
        // offset 3, comparing "lo" with "LO" and giving true. A suffix longer than s gives a
        // negative offset, which String.regionMatches answers with false.
        return TextUtilKt.regionMatches(s, s.length() - suffix.length(), suffix, 0, suffix.length(), true);
    }

    /**
     * Null-safe: a null first string equals only a null second string.
     */
    public static boolean equals(String first, String second, boolean ignoreCase) {
        if(first == null) {
            return second == null;
        }

        if(!ignoreCase) {
            return first.equals(second);
        }

        return first.equalsIgnoreCase(second);
    }

    public static String newString(char[] chars) {
        Preconditions3.checkNotNullParameter(chars, StringDecoder.decode(""));
        return new String(chars);
    }

    public static String newString(char[] chars, int startIndex, int endIndex) {
        Preconditions3.checkNotNullParameter(chars, StringDecoder.decode(""));
        // The range is checked before the copy, and the end index is exclusive. For example, 1 and
        // 4 on a five-char array yield the three chars at indexes 1 to 3.
        RangeChecks.Companion.checkBounds(startIndex, endIndex, chars.length);
        return new String(chars, startIndex, endIndex - startIndex);
    }

    public static String newStringFromBytes(byte[] bytes) {
        Preconditions3.checkNotNullParameter(bytes, StringDecoder.decode(""));
        // Bytes are always decoded with Charsets.primaryCharset, never the platform default.
        return new String(bytes, Charsets.primaryCharset);
    }

    public static boolean regionMatches(String s, int thisOffset, String other, int otherOffset, int length, boolean ignoreCase) {
        Preconditions3.checkNotNullParameter(s, StringDecoder.decode(""));
        Preconditions3.checkNotNullParameter(other, StringDecoder.decode(""));
        if(!ignoreCase) {
            return s.regionMatches(thisOffset, other, otherOffset, length);
        }

        return s.regionMatches(ignoreCase, thisOffset, other, otherOffset, length);
    }

    public static boolean regionMatches$default(String s, int thisOffset, String other, int otherOffset, int length, boolean ignoreCase, int mask, Object marker) {
        // Mask bit 16 selects the default of false for ignoreCase.
        return TextUtilKt.regionMatches(s, thisOffset, other, otherOffset, length, (mask & 16) != 0 ? false : ignoreCase);
    }

    public static String replace$default(String s, char oldValue, char newValue, boolean ignoreCase, int mask, Object marker) {
        // Mask bit 4 selects the default of false for ignoreCase in both replace overloads.
        return TextUtilKt.replace(s, oldValue, newValue, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static String replace$default(String s, String oldValue, String newValue, boolean ignoreCase, int mask, Object marker) {
        return TextUtilKt.replace(s, oldValue, newValue, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static final String replace(String s, char oldValue, char newValue, boolean ignoreCase) {
        Preconditions3.checkNotNullParameter(s, StringDecoder.decode(""));
        if(!ignoreCase) {
            String replaced = s.replace(oldValue, newValue);
            Preconditions3.checkNotNullExpressionValue(replaced, "");
            return replaced;
        }

        // Builds the result one char at a time and swaps every char that matches oldValue ignoring
        // case. For example, 'a' to '-' in "AbA" gives "-b-".
        int length = s.length();
        StringBuilder builder = new StringBuilder(length);
        for(int i = 0; i < s.length(); ++i) {
            char c = s.charAt(i);
            if(kotlin.text.CharsKt.equals(c, oldValue, ignoreCase)) {
                c = newValue;
            }

            builder.append(c);
        }

        return builder.toString();
    }

    public static final String replace(String s, String oldValue, String newValue, boolean ignoreCase) {
        Preconditions3.checkNotNullParameter(s, StringDecoder.decode(""));
        Preconditions3.checkNotNullParameter(oldValue, StringDecoder.decode(""));
        Preconditions3.checkNotNullParameter(newValue, StringDecoder.decode(""));
        int start = 0;
        int index = kotlin.text.StringsKt.indexOf(s, oldValue, 0, ignoreCase);
        // With no match, the input instance itself is returned.
        if(index < 0) {
            return s;
        }

        int oldLength = oldValue.length();
        // an empty oldValue still has to advance by one character
        int step = kotlin.ranges.RangesKt.coerceAtLeast(oldLength, 1);
        // The initial capacity assumes a single replacement. For example, length 10 with old
        // length 2 and new length 3 gives 11. A negative sum can only come from int overflow and
        // is reported as OutOfMemoryError.
        int capacity = s.length() - oldLength + newValue.length();
        if(capacity < 0) {
            throw new OutOfMemoryError();
        }

        StringBuilder builder = new StringBuilder(capacity);
        // Each pass appends the text before the match plus newValue, then moves start past the
        // match. For "aXbX" with "X" replaced by "-", matches at 1 and 3 build "a-b-". An empty
        // oldValue inserts at every position: "ab" gives "-a-b-", and the break stops the loop
        // once the match sits at the end.
        do {
            builder = builder.append(s, start, index).append(newValue);
            start = index + oldLength;
            if(index >= s.length()) {
                break;
            }

            index = kotlin.text.StringsKt.indexOf(s, oldValue, index + step, ignoreCase);
        } while(index > 0);

        String result = builder.append(s, start, s.length()).toString();
        Preconditions3.checkNotNullExpressionValue(result, "");
        return result;
    }
    
    public static String repeat(CharSequence chars, int count) {
        Preconditions3.checkNotNullParameter(chars, StringDecoder.decode(""));

        // A negative count throws IllegalArgumentException with the count in the message. A count
        // of 0, or an empty input, gives "", and a count of 1 returns chars.toString().
        if (count < 0) {
            String s = "" + count + "";
            throw new IllegalArgumentException(s.toString());
        } else if (count == 0) {
            return "";
        } else if (count == 1) {
            return chars.toString();
        } else {
            int length = chars.length();
            switch (length) {
                case 0:
                    return "";
                case 1: {
                    // A single char is filled straight into an array of count chars, with no
                    // builder.
                    char char1 = chars.charAt(0);
                    char[] chArr = new char[count];
                    for (int i = 0; i < count; i++) {
                        chArr[i] = char1;
                    }

                    return new String(chArr);
                }
                default:
                    // The builder is sized exactly, so "ab" repeated 3 times fills 6 chars with
                    // "ababab".
                    StringBuilder builder = new StringBuilder(chars.length() * count);
                    int index = 1;
                    if (index <= count) {
                        while (true) {
                            builder.append(chars);
                            if (index == count) {
                                break;
                            }
                            index++;
                        }
                    }

                    String result = builder.toString();
                    Preconditions3.checkNotNullResult(result);
                    return result;
            }
        }
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase, int mask, Object marker) {
        // Mask bit 2 selects the default of false for ignoreCase.
        return TextUtilKt.startsWith(s, prefix, (mask & 2) != 0 ? false : ignoreCase);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        Preconditions3.checkNotNullParameter(s, StringDecoder.decode(""));
        Preconditions3.checkNotNullParameter(prefix, StringDecoder.decode(""));
        if(!ignoreCase) {
            return s.startsWith(prefix);
        }

        // Ignoring case, the prefix is compared with the region at offset 0 of the same length.
        return TextUtilKt.regionMatches(s, 0, prefix, 0, prefix.length(), ignoreCase);
    }

    public static boolean startsWithAt(String s, String prefix, int startIndex, boolean ignoreCase, int mask, Object marker) {
        // Mask bit 4 selects the default of false for ignoreCase.
        return TextUtilKt.startsWithAt(s, prefix, startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static boolean startsWithAt(String s, String prefix, int startIndex, boolean ignoreCase) {
        Preconditions3.checkNotNullParameter(s, StringDecoder.decode(""));
        Preconditions3.checkNotNullParameter(prefix, StringDecoder.decode(""));
        if(!ignoreCase) {
            return s.startsWith(prefix, startIndex);
        }

        // The same comparison as startsWith, but it begins at startIndex in s.
        return TextUtilKt.regionMatches(s, startIndex, prefix, 0, prefix.length(), ignoreCase);
    }
}

/*
 * Parses a string into an Integer or Long in a given radix, returning null instead of throwing for
 * empty text, a lone sign, a bad digit or an out-of-range value. The radix versions do the work,
 * and the other two fix the radix at 10. Digits are summed as a negative number and the sign is
 * flipped at the end, so the most negative value parses without overflow.
 */
package unnamed;

import protect.strings.runtime.StringDecoder;

public abstract class NumberParser extends RetryTaskBase {
    public static Integer toIntOrNull(String text) {
        Preconditions4.checkNotNullParameter(text, StringDecoder.decode(""));
        return toIntOrNullRadix(text, 10);
    }

    public static final Integer toIntOrNullRadix(String text, int radix) {
        Preconditions4.checkNotNullParameter(text, StringDecoder.decode(""));
        // checkRadix runs before any parsing, so a bad radix fails even for empty text.
        kotlin.text.CharsKt.checkRadix(radix);
        int length = text.length();
        if (length == 0) {
            return null;
        }
        int result = 0;
        char firstChar = text.charAt(0);
        // 48 is the code of '0', and both '+' and '-' sort below it, so only a first character
        // below '0' is treated as a possible sign; letters are left to digitOf.
        int firstCompare = Preconditions4.compare(firstChar, 48);
        // For a positive result the bound is -Integer.MAX_VALUE, because the negated total must
        // still fit; a '-' sign widens it to Integer.MIN_VALUE.
        int limit = -2147483647;
        int start;
        boolean isNegative;
        if (firstCompare < 0) {
            // first character is below '0': only a sign is allowed
            start = 1;
            // A sign with no digits after it, such as "-", is not a number.
            if (length == 1) {
                return null;
            }
            if (firstChar != '+') {
                if (firstChar != '-') {
                    return null;
                }
                limit = Integer.MIN_VALUE;
                isNegative = true;
            } else {
                isNegative = false;
            }
        } else {
            isNegative = false;
            start = 0;
        }
        // the value is accumulated negatively so that MIN_VALUE fits
        int limitBeforeMul = -59652323;
        for (int index = start; index < length; index++) {
            int digit = kotlin.text.CharsKt.digitOf(text.charAt(index), radix);
            if (digit < 0) {
                return null;
            }
            // The starting limitBeforeMul is a coarse bound checked first; the first time result
            // falls below it, the exact bound limit / radix is computed and checked. Falling below
            // the already replaced bound means the next multiplication would overflow, so null is
            // returned.
            if (result < limitBeforeMul) {
                if (limitBeforeMul != -59652323) {
                    return null;
                }
                limitBeforeMul = limit / radix;
                if (result < limitBeforeMul) {
                    return null;
                }
            }
            int multiplied = result * radix;
            // Comparing with limit + digit checks that subtracting the digit will not pass limit.
            // For "2147483648", before the last digit result is -214748364 and multiplied is
            // -2147483640, which is below -2147483639, so null is returned.
            if (multiplied < limit + digit) {
                return null;
            }
            result = multiplied - digit;
        }
        // Example: "-12" builds result 0, -1, -12 and returns it as is; "12" builds the same -12
        // and returns 12.
        if (isNegative) {
            return result;
        }
        return -result;
    }

    public static Long toLongOrNull(String text) {
        Preconditions4.checkNotNullParameter(text, StringDecoder.decode(""));
        return toLongOrNullRadix(text, 10);
    }

    public static final Long toLongOrNullRadix(String text, int radix) {
        Preconditions4.checkNotNullParameter(text, StringDecoder.decode(""));
        kotlin.text.CharsKt.checkRadix(radix);
        int length = text.length();
        if (length == 0) {
            return null;
        }
        int start = 0;
        char firstChar = text.charAt(0);
        int firstCompare = Preconditions4.compare(firstChar, 48);
        long limit = -9223372036854775807L;
        boolean isNegative;
        // isNegative starts true and is cleared only for '+'; any other non-sign character below
        // '0' returns null.
        if (firstCompare < 0) {
            // first character is below '0': only a sign is allowed
            isNegative = true;
            if (length == 1) {
                return null;
            }
            if (firstChar != '+') {
                if (firstChar != '-') {
                    return null;
                }
                limit = Long.MIN_VALUE;
                start = 1;
            } else {
                isNegative = false;
                start = 1;
            }
        } else {
            isNegative = false;
        }
        // the value is accumulated negatively so that MIN_VALUE fits
        long result = 0L;
        // Same two-stage overflow guard as the int version, with long bounds.
        long limitBeforeMul = -256204778801521550L;
        for (int index = start; index < length; index++) {
            int digit = kotlin.text.CharsKt.digitOf(text.charAt(index), radix);
            if (digit < 0) {
                return null;
            }
            if (result < limitBeforeMul) {
                if (limitBeforeMul != -256204778801521550L) {
                    return null;
                }
                limitBeforeMul = limit / radix;
                if (result < limitBeforeMul) {
                    return null;
                }
            }
            long multiplied = result * radix;
            long digitValue = digit;
            if (multiplied < limit + digitValue) {
                return null;
            }
            result = multiplied - digitValue;
        }
        if (isNegative) {
            return result;
        }
        return -result;
    }
}

/*
 * Trims strings by character count from either end, or reads the last character. Negative counts
 * are rejected with IllegalArgumentException, and counts larger than the string are clamped.
 */
package unnamed;

import java.util.NoSuchElementException;

import core.util.text.StringDecoder;

public abstract class StringsKt extends StringFunctionsBase {

  public static final String drop(String string, int n) {
    Preconditions3.checkNotNullParameter(string, StringDecoder.decode(""));
    if (n < 0) {
      throw new IllegalArgumentException(StringDecoder.decode("") + n + " is less than zero.");
    }
    // Counts past the end clamp to the length: drop("hello", 2) is "llo" and drop("hello", 10) is
    // empty.
    String substring = string.substring(kotlin.ranges.RangesKt.coerceAtMost(n, string.length()));
    Preconditions3.checkNotNullExpressionValue(substring, "substring(...)");
    return substring;
  }

  public static String dropLast(String string, int n) {
    Preconditions3.checkNotNullParameter(string, StringDecoder.decode(""));
    if (n < 0) {
      throw new IllegalArgumentException(StringDecoder.decode("") + n + " is less than zero.");
    }
    // Keeps the length minus n characters, floored at 0: dropLast("hello", 2) takes 3 and gives
    // "hel".
    return take(string, kotlin.ranges.RangesKt.coerceAtLeast(string.length() - n, 0));
  }

  public static char last(CharSequence charSequence) {
    Preconditions3.checkNotNullParameter(charSequence, StringDecoder.decode(""));
    // Empty input has no last index, so it fails with NoSuchElementException.
    if (charSequence.length() == 0) {
      throw new NoSuchElementException(StringDecoder.decode(""));
    }
    return charSequence.charAt(kotlin.text.StringsKt.getLastIndex(charSequence));
  }

  public static String take(String string, int n) {
    Preconditions3.checkNotNullParameter(string, StringDecoder.decode(""));
    if (n < 0) {
      throw new IllegalArgumentException(StringDecoder.decode("") + n + " is less than zero.");
    }
    // Clamping means take("hi", 5) returns "hi".
    String substring = string.substring(0, kotlin.ranges.RangesKt.coerceAtMost(n, string.length()));
    Preconditions3.checkNotNullExpressionValue(substring, "substring(...)");
    return substring;
  }
}

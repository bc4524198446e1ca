/*
 * Holds colors and regex patterns that are computed lazily, once each, on first access. Each Lazy
 * runs its compile or parse helper on the first getValue call and then caches the result.
 * matchesPattern checks that the input is not empty and then searches it with the first pattern.
 */
package unnamed;

import android.graphics.Color;

import java.util.regex.Pattern;

import text.StringDecoder;

public abstract class ColorAndPatternUtils {
    public static final kotlin.Lazy lazyPatternOne = kotlin.LazyKt.lazy(() -> {
        return compilePatternOne();
    });
    public static final kotlin.Lazy lazyPatternTwo = kotlin.LazyKt.lazy(() -> {
        return compilePatternTwo();
    });
    /**
     * lazyColorOne is built by parseColorTwo, and lazyColorTwo by parseColorOne.
     */
    public static final kotlin.Lazy lazyColorOne = kotlin.LazyKt.lazy(() -> {
        return parseColorTwo();
    });
    public static final kotlin.Lazy lazyColorTwo = kotlin.LazyKt.lazy(() -> {
        return parseColorOne();
    });

    /**
     * Color.parseColor throws IllegalArgumentException if the decoded text is not a color it
     * recognises.
     */
    public static final int parseColorOne() {
        return Color.parseColor(StringDecoder.decode(""));
    }

    public static final int parseColorTwo() {
        return Color.parseColor(StringDecoder.decode(""));
    }

    public static final Pattern getPatternOne() {
        return (Pattern) lazyPatternOne.getValue();
    }

    /**
     * find() succeeds when any substring matches, so the whole input does not have to match.
     */
    public static final boolean matchesPattern(CharSequence input) {
        Preconditions3.checkNotEmpty(input, StringDecoder.decode(""));
        return getPatternOne().matcher(input).find();
    }

    public static final Pattern compilePatternOne() {
        return Pattern.compile("");
    }

    public static final Pattern compilePatternTwo() {
        return Pattern.compile("");
    }
}

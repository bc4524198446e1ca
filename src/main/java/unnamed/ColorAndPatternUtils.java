package unnamed;

import android.graphics.Color;

import java.util.regex.Pattern;

import text.StringDecoder;

public abstract class ColorAndPatternUtils {
    public static final LazyHolder lazyPatternOne = kotlin.b0k.b0k(() -> {
        return compilePatternOne();
    });
    public static final LazyHolder lazyPatternTwo = kotlin.b0k.b0k(() -> {
        return compilePatternTwo();
    });
    public static final LazyHolder lazyColorOne = kotlin.b0k.b0k(() -> {
        return parseColorTwo();
    });
    public static final LazyHolder lazyColorTwo = kotlin.b0k.b0k(() -> {
        return parseColorOne();
    });

    public static final int parseColorOne() {
        return Color.parseColor(StringDecoder.decode(""));
    }

    public static final int parseColorTwo() {
        return Color.parseColor(StringDecoder.decode(""));
    }

    public static final Pattern getPatternOne() {
        return (Pattern) lazyPatternOne.getValue();
    }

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

package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** {@link RegexPattern} on java.util.regex. */
public final class JdkRegexPattern extends RegexPattern {
    public final Pattern pattern;

    public JdkRegexPattern(Pattern pattern) {
        this.pattern = pattern;
    }

    public static boolean isPcreLike() {
        return true;
    }

    @Override
    public int flags() {
        return pattern.flags();
    }

    @Override
    public RegexMatcher matcher(CharSequence input) {
        final Matcher matcher = pattern.matcher(input);
        return new RegexMatcher() {
            @Override
            public boolean isOn() {
                return matcher.find();
            }
        };
    }

    @Override
    public String pattern() {
        return pattern.pattern();
    }
}

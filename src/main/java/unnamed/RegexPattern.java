/*
 * Regex abstraction whose compile wraps a java.util.regex Pattern in JdkRegexPattern, which also
 * answers isPcreLike.
 */
package unnamed;

public abstract class RegexPattern {
    public static RegexPattern compile(String pattern)
    {
        return new JdkRegexPattern(java.util.regex.Pattern.compile(pattern));
    }

    public abstract int flags();

    public abstract RegexMatcher matcher(CharSequence input);

    public abstract String pattern();

    public static boolean isPcreLike()
    {
        return JdkRegexPattern.isPcreLike();
    }
}

package unnamed;

public abstract class RegexPattern {
    public static RegexPattern compile(String pattern)
    {
        return com.google.common.base.d7q.b0k(pattern);
    }

    public abstract int flags();

    public abstract Switchable2 matcher(CharSequence input);

    public abstract String pattern();

    public static boolean isPcreLike()
    {
        return com.google.common.base.d7q.g4t();
    }
}

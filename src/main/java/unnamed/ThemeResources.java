/*
 * Holds three fixed integer constants, set once in the static initializer and read by callers.
 */
package unnamed;

public abstract class ThemeResources {
    public static final int themeFloatResId;
    public static final int themeOverlayResId;
    public static final int themeResId;

    static {
        themeFloatResId = 2131952692;
        themeOverlayResId = 2131952693;
        themeResId = 2131952694;
    }
}

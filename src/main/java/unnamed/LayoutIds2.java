/*
 * Holds three fixed layout resource ids, assigned once in the static initializer.
 */
package unnamed;

public abstract class LayoutIds2 {

    public static final int layoutResId03;
    public static final int layoutResId02;
    public static final int layoutResId01;

    static {
        layoutResId03 = 2131427387;
        layoutResId02 = 2131427370;
        layoutResId01 = 2131427330;
    }
}

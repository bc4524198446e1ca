/*
 * Holds a single layout resource id, assigned in a static initializer.
 */
package unnamed;

public abstract class ViewIds3 {
    public static final int layoutId;

    static {
        layoutId = 2131558818;
    }

}

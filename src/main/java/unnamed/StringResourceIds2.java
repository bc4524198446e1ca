/*
 * Holds a single Android resource id constant, set in the static initializer.
 */
package unnamed;

public abstract class StringResourceIds2 {
    public static final int resourceId;

    static {
        resourceId = 2131363387;
    }
}

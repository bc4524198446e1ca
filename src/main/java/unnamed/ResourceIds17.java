/*
 * Holds one integer resource id constant, assigned in a static initializer.
 */
package unnamed;

public abstract class ResourceIds17 {
    public static final int resourceId;

    static {
        resourceId = 2131427333;
    }

}

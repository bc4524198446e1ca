/*
 * Holds one fixed integer resource id, assigned once in a static initializer.
 */
package unnamed;

public abstract class ResourceIds36 {
    public static final int resourceId;

    static {
        resourceId = 2131558819;
    }
}

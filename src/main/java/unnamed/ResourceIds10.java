/*
 * Exposes one fixed integer resource id, assigned in a static initializer.
 */
package unnamed;

public abstract class ResourceIds10 {
    public static final int RESOURCE_ID;

    static {
        RESOURCE_ID = 2131689472;
    }
}

/*
 * Holds one resource identifier, assigned once in the static initializer.
 */
package unnamed;

public abstract class ResourceIds29 {
    public static final int RESOURCE_ID;

    static {
        RESOURCE_ID = 2131362474;
    }

    public ResourceIds29() {
        super();
    }
}

/*
 * Holds one integer resource identifier constant for use elsewhere.
 */
package unnamed;

public abstract class ResourceIds20 {
    public static final int resourceId = 2130903043;
}

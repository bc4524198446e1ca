/*
 * Holds one fixed int constant used as an identifier.
 */
package unnamed;

public abstract class ResourceIdsB2 {
    public static final int resourceId = 2131363145;
}

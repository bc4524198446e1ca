/*
 * Holds one fixed integer constant named as a resource ID.
 */
package unnamed;

public abstract class ResourceIds34 {
    public static final int RES_ID_0 = 2131951832;
}

/*
 * Constants holding two zero ints and two single-element arrays of resource attribute ids.
 */
package unnamed;

public abstract class ResourceIds22 {
    public static final int ZERO_A = 0;
    public static final int ZERO_B = 0;
    public static final int[] ATTR_IDS = new int[]{2130969574};
    public static final int[] ATTR_IDS_ALT = new int[]{2130969171};
}

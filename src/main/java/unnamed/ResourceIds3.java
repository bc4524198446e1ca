/*
 * Holds two consecutive integer constants.
 */
package unnamed;

public abstract class ResourceIds3 {
    public static final int FIRST_RES_ID = 2131099703;
    public static final int SECOND_RES_ID = 2131099704;
}

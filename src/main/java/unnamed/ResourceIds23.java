/*
 * Two int constants, assigned once in a static initializer and final afterwards.
 */
package unnamed;

public abstract class ResourceIds23 {
    public static final int resIdPrimary;
    public static final int resIdSecondary;

    static {
        resIdPrimary = 2130903043;
        resIdSecondary = 2130903044;
    }
}

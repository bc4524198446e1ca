/*
 * Holds two fixed three-element arrays of attribute resource ids, plus two index constants with
 * the values 0 and 1.
 */
package unnamed;

public abstract class AttrIds5 {
    public static final int INDEX_FIRST = 0;
    public static final int INDEX_SECOND = 1;
    // Attribute resource ids.
    public static final int[] ATTRS_PRIMARY = {
            2130968894,
            2130969335,
            2130969336,
    };
    // Attribute resource ids.
    public static final int[] ATTRS_SECONDARY = {
            2130968787,
            2130968972,
            2130969804,
    };

}

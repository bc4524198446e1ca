/*
 * Index constants for positions in ATTRS, an array of five attribute resource ids.
 */
package unnamed;

public abstract class StyleableIds {

    public static final int INDEX_FIRST_ATTR = 0;

    public static final int INDEX_SECOND_ATTR = 1;

    public static final int INDEX_THIRD_ATTR = 2;

    public static final int INDEX_FOURTH_ATTR = 3;

    public static final int INDEX_FIFTH_ATTR = 4;

    /**
     * Order matters: INDEX_FIRST_ATTR through INDEX_FIFTH_ATTR (0 to 4) point to these elements in
     * turn.
     */
    public static final int[] ATTRS = {16843071, 16843072, 2130969213, 2130969214, 2130969587};
}

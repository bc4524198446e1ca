/*
 * Defines twelve fixed levels, each a number paired with a flag: 0 to 10 with the odd numbers
 * flagged, plus a flagged 10. VALUES lists them so that the index equals the level for 0 to 10 and
 * index 11 holds the flagged 10, which next relies on.
 */
package unnamed;

public class OrderedLevel {
    public static final OrderedLevel LEVEL_0 = new OrderedLevel(0, false);
    public static final OrderedLevel LEVEL_1_FLAGGED = new OrderedLevel(1, true);
    public static final OrderedLevel LEVEL_2 = new OrderedLevel(2, false);
    public static final OrderedLevel LEVEL_3_FLAGGED = new OrderedLevel(3, true);
    public static final OrderedLevel LEVEL_4 = new OrderedLevel(4, false);
    public static final OrderedLevel LEVEL_5_FLAGGED = new OrderedLevel(5, true);
    public static final OrderedLevel LEVEL_6 = new OrderedLevel(6, false);
    public static final OrderedLevel LEVEL_7_FLAGGED = new OrderedLevel(7, true);
    public static final OrderedLevel LEVEL_8 = new OrderedLevel(8, false);
    public static final OrderedLevel LEVEL_9_FLAGGED = new OrderedLevel(9, true);
    public static final OrderedLevel LEVEL_10 = new OrderedLevel(10, false);
    public static final OrderedLevel LEVEL_10_FLAGGED = new OrderedLevel(10, true);

    public static final OrderedLevel[] VALUES = {LEVEL_0, LEVEL_1_FLAGGED, LEVEL_2, LEVEL_3_FLAGGED, LEVEL_4, LEVEL_5_FLAGGED, LEVEL_6, LEVEL_7_FLAGGED, LEVEL_8, LEVEL_9_FLAGGED, LEVEL_10, LEVEL_10_FLAGGED};

    public final int level;
    public final boolean flagged;


    public OrderedLevel(int level, boolean flagged) {
        this.level = level;
        this.flagged = flagged;
    }

    /**
     * True when this level number is lower, or when it is equal and this level is unflagged or is
     * LEVEL_9_FLAGGED. For example, LEVEL_2 against LEVEL_2 is true, LEVEL_3_FLAGGED against
     * itself is false, and LEVEL_10_FLAGGED against LEVEL_10 is false.
     */
    public boolean isSubLevelOf(final OrderedLevel level) {
        return (this.level < level.level) || (!this.flagged || LEVEL_9_FLAGGED == this) && this.level == level.level;
    }

    /**
     * A flagged level returns itself; an unflagged one moves to VALUES[level + 1], e.g. LEVEL_4
     * gives LEVEL_5_FLAGGED and LEVEL_10 gives LEVEL_10_FLAGGED at index 11.
     */
    public OrderedLevel next() {
        return this.flagged ? this : VALUES[level +1];
    }
}

/*
 * Holds six compile-time int constants named for icon and padding sizes; callers inline their
 * literal values.
 */
package unnamed;

public abstract class DimenIds {
    public static final int dimenIconLarge = 2131165410;
    public static final int dimenIconMedium = 2131165409;
    public static final int dimenIconSmall = 2131165408;
    public static final int dimenPaddingLarge = 2131165431;
    public static final int dimenPaddingMedium = 2131165430;
    public static final int dimenPaddingSmall = 2131165429;
}

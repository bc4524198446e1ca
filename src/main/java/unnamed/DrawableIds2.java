/*
 * Holds one drawable resource id, read from R.drawable.toe when the class loads.
 */
package unnamed;

public abstract class DrawableIds2 {

    public static final int iconResId;

    static {
        iconResId = R.drawable.toe;
    }
}

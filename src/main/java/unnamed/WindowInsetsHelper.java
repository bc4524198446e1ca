/*
 * Creates a WindowInsets.Builder that starts from the values of the given insets.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class WindowInsetsHelper {

    public static WindowInsets.Builder createBuilder(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }
}

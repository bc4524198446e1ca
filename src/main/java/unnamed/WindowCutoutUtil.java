/*
 * Writes the display cutout mode into window layout params; that field exists only from Android
 * API level 28.
 */
package unnamed;

import android.view.WindowManager;

public abstract class WindowCutoutUtil {

    public static void setLayoutInDisplayCutoutMode(
            WindowManager.LayoutParams lp,
            int layoutInDisplayCutoutMode
    ) {
        lp.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode;
    }
}

/*
 * Reports whether the device runs API level 33 or later.
 */
package unnamed;

import android.os.Build;

public abstract class BuildVersion {
    public static boolean isTiramisuOrLater() {
        return Build.VERSION.SDK_INT >= 33;
    }
}

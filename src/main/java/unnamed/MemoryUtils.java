/*
 * Static helper that asks the ActivityManager whether the device is low-RAM.
 */
package unnamed;

import android.app.ActivityManager;

public abstract class MemoryUtils {
    
    public static boolean isLowRamDevice(ActivityManager activityManager) {
        return activityManager.isLowRamDevice();
    }
}

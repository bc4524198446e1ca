package unnamed;

import android.app.ActivityManager;

/** Whether this process may start a service directly (Android 8 allows it only from the foreground). */
public class DeviceUtils {
    public static boolean canStartServiceDirectly() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }
}

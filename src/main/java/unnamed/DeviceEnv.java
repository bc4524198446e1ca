package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/** The push SDK copy's view of the app and device: the app context, whether the app is debuggable, the hook level. */
public final class DeviceEnv {
    public static Context getAppContext() {
        return AppContextHolder.getAppContext();
    }

    public static boolean isDebuggable(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        return info != null && (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static Class<?> loadClassCompat(Context context, String className) throws ClassNotFoundException {
        return Class.forName(className, true, context.getClassLoader());
    }

    /** Plain device stand-in: no hooking is seen on this device. */
    public static int getHookLevel() {
        return 0;
    }
}

// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class DeviceEnv {
    public static android.content.Context getAppContext() { return null; }
    public static java.lang.Object getHookLevel() { return null; }
    public static boolean isDebuggable(android.content.Context a0) { return false; }
}


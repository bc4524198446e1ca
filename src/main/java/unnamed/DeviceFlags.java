// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class DeviceFlags {
    public static java.lang.Object getVersionCode() { return null; }
    public static java.lang.Object getVersionName() { return null; }
    public static java.lang.Object isDeviceIdDisabled() { return null; }
    public static boolean isDisabled() { return false; }
    public static boolean isEnabled() { return false; }
    public static boolean isSerialDisabled() { return false; }
}


package unnamed;

/**
 * Plain stand-in for the push SDK copy's device flags (written from its callers): whether this device is one where the
 * client collects no identifiers and reports nothing, and the client's version. Nothing in the tree sets them.
 */
public final class DeviceFlags {
    public static volatile boolean restricted;
    public static volatile boolean vendorDevice;
    public static volatile int versionCode;
    public static volatile String versionName = "";

    public static boolean isDeviceIdDisabled() {
        return restricted;
    }

    public static boolean isSerialDisabled() {
        return restricted;
    }

    public static boolean isIdCollectionDisabled() {
        return restricted;
    }

    /** Whether the device is of the push SDK's own maker; nothing in the tree sets it. */
    public static boolean isVendorDevice() {
        return vendorDevice;
    }

    public static boolean isDisabled() {
        return restricted;
    }

    public static boolean isEnabled() {
        return restricted;
    }

    public static int getVersionCode() {
        return versionCode;
    }

    public static String getVersionName() {
        return versionName;
    }
}

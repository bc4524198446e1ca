// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class DeviceUtils {
    public static java.lang.Object canStartServiceDirectly() { return null; }
}


// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class DeviceInfo2 {
    public static java.lang.Object getDeviceBrand(android.content.Context a0) { return null; }
    public static java.lang.Object supportsCos(android.content.Context a0) { return null; }
    public static java.lang.Object supportsFcm(android.content.Context a0) { return null; }
    public static java.lang.Object supportsFtos(android.content.Context a0) { return null; }
}


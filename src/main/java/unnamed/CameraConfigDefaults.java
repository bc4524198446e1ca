// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class CameraConfigDefaults {
    public static java.lang.Object defaultConfig() { return null; }
}


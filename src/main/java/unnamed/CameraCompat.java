// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class CameraCompat {
    public CameraCompat(android.hardware.camera2.CameraDevice a0, Object a1) {}
    public static java.lang.Object toSurfaces(java.util.List a0) { return null; }
    public static class HandlerWrapper {
    }
}


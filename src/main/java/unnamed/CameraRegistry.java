// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class CameraRegistry {
    public androidx.camera.core.impl.CameraInternal findCamera(String a0) { return null; }
}


// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class WrappedCamera implements androidx.camera.core.m0p {
    public WrappedCamera(androidx.camera.core.m0p a0, Object a1, unnamed.ImageMetadata a2) {}
    public java.lang.Object getTimestamp() { return null; }
}


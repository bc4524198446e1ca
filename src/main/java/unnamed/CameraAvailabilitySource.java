// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class CameraAvailabilitySource {
    public java.lang.Object Companion;
    public java.lang.Object UnitValue;
    public CameraAvailabilitySource(java.util.List a0) {}
    public java.lang.Object map(androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat a0) { return null; }
    public void registerCallback() { }
    public unnamed.ListenableFuture requestFetch() { return null; }
    public void unregisterCallback() { }
}


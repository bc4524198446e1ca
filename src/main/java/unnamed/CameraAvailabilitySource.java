// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class CameraAvailabilitySource {
    public CameraAvailabilitySource(java.util.List a0) {}
    public void registerCallback() { }
    public unnamed.ListenableFuture requestFetch() { return null; }
    public void unregisterCallback() { }
}


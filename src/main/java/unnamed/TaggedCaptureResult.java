// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class TaggedCaptureResult {
    public TaggedCaptureResult(unnamed.BundleBase a0, android.hardware.camera2.TotalCaptureResult a1) {}
}


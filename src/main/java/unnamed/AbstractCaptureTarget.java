// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class AbstractCaptureTarget {
    public void onCaptureCancelled(int a0) { }
    public void onCaptureCompleted(int a0, unnamed.CaptureMetadata a1) { }
    public void onCaptureFailed(int a0, androidx.camera.core.impl.CameraCaptureFailure a1) { }
    public void onCaptureStarted(int a0) { }
    public java.lang.Object onFailure(int a0, androidx.camera.core.impl.CameraCaptureFailure a1) { return null; }
    public java.lang.Object onResult(int a0, unnamed.TaggedCaptureResult a1) { return null; }
    public java.lang.Object onStarted(int a0) { return null; }
}


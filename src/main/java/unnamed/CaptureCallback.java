// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class CaptureCallback {
    public java.lang.Object onError(androidx.camera.core.ImageCaptureException a0) { return null; }
}


// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class CaptureErrorImpl {
    public CaptureErrorImpl(int a0, androidx.camera.core.ImageCaptureException a1) {}
}


// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class CaptureControl {
    public java.lang.Object addCaptureResultListener(java.lang.Object a0) { return null; }
    public java.lang.Object applyTorch(int a0) { return null; }
    public boolean isTorchBlocked() { return false; }
}


package unnamed;

import android.hardware.camera2.CameraCaptureSession;

// Written from its callers for the camera part: a capture callback that does nothing.
public final class CaptureCallbacks {
    public static CameraCaptureSession.CaptureCallback noOp() {
        return new CameraCaptureSession.CaptureCallback() {
        };
    }
}

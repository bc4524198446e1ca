package unnamed;

import android.hardware.camera2.CameraCaptureSession;

// Written from its callers for the camera part: a capture session state callback that does nothing.
public final class SessionStateCallbacks {
    public static CameraCaptureSession.StateCallback noOp() {
        return new CameraCaptureSession.StateCallback() {
            @Override
            public void onConfigured(CameraCaptureSession session) {
            }

            @Override
            public void onConfigureFailed(CameraCaptureSession session) {
            }
        };
    }
}

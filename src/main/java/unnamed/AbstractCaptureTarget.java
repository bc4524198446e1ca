package unnamed;

import androidx.camera.core.impl.CameraCaptureFailure;

// Written from its callers for the camera part: the callback of a capture request's progress.
public abstract class AbstractCaptureTarget {
    public void onCaptureStarted(int captureId) {
    }

    public void onCaptureCompleted(int captureId, CaptureMetadata result) {
    }

    public void onCaptureFailed(int captureId, CameraCaptureFailure failure) {
    }

    public void onCaptureCancelled(int captureId) {
    }
}

package unnamed;

import android.hardware.camera2.TotalCaptureResult;

// Written from its callers for the camera part: the camera control the torch controller drives.
public interface CaptureControl {
    /** Adds a listener of capture results; a listener that answers true is removed. */
    void addCaptureResultListener(CaptureResultListener listener);

    /** Whether the torch may not be turned on now (the flash is in use). */
    boolean isTorchBlocked();

    /** Turns the torch to the level (0 turns it off). */
    void applyTorch(int level);

    interface CaptureResultListener {
        boolean onCaptureResult(TotalCaptureResult result);
    }
}

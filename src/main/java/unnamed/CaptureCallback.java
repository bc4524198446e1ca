package unnamed;

import androidx.camera.core.ImageCaptureException;

// Written from its callers for the camera part: told when a still capture fails.
public interface CaptureCallback {
    void onError(ImageCaptureException error);
}

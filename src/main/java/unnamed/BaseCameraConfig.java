package unnamed;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;

// Written from its callers for the camera part: the camera settings of the scanner, each built from its builder as
// configured; subclasses set the builders up first.
public class BaseCameraConfig {
    public PreviewSurfaceType configurePreview(PreviewSurfaceType.Format builder) {
        return builder.build();
    }

    public CameraSelector configureCameraSelector(CameraSelector.Builder builder) {
        return builder.build();
    }

    public ImageAnalysis configureImageAnalysis(ImageAnalysis.Builder builder) {
        return builder.build();
    }
}

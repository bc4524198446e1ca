// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class BaseCameraConfig {
    public androidx.camera.core.CameraSelector configureCameraSelector(androidx.camera.core.CameraSelector.Builder a0) { return null; }
    public androidx.camera.core.ImageAnalysis configureImageAnalysis(androidx.camera.core.ImageAnalysis.Builder a0) { return null; }
    public unnamed.PreviewSurfaceType configurePreview(unnamed.PreviewSurfaceType.Format a0) { return null; }
}


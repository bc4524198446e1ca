package unnamed;

public class ZoomController {
    public interface HeightListener {
        void applyCaptureRequest(unnamed.CameraRequestConfig.Builder a0);
        float getMaxZoomRatio();
        float getMinZoomRatio();
        android.graphics.Rect getZoomCropRect();
        void onCaptureCompleted(android.hardware.camera2.TotalCaptureResult a0);
        void resetZoom();
        void setZoomRatio(float a0, androidx.concurrent.futures.CallbackToFutureAdapter.Completer a1);
    }
}


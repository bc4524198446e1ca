/*
 * Applies digital zoom by cropping: it computes a centered SCALER_CROP_REGION from the sensor
 * active area. setZoomRatio computes the crop, fails any older pending future, and records the new
 * rect and completer. applyCaptureRequest puts the current crop into each request being built.
 * onCaptureCompleted completes the future once a result's request carries the pending rect.
 * resetZoom clears both rects and cancels the outstanding future. zoomRect, pendingRect and
 * completer are state shared across these calls.
 */
package unnamed;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.core.CameraControl;
import androidx.camera.core.impl.Config;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.app.text.StringDecoder;

/**
 * 裁剪放大的类
 */
public final class CropZoomControl implements ZoomController.HeightListener {

    /**
     * Supplies both the active array size and the maximum digital zoom.
     */
    public final CameraCharacteristicsCompat characteristics;

    /**
     * Future for at most one outstanding zoom request; a request that gets replaced or reset is
     * failed with OperationCanceledException.
     */
    public CallbackToFutureAdapter.Completer completer;

    /**
     * Current crop; null means no crop option is added and getZoomCropRect reports the full active
     * area.
     */
    public Rect zoomRect = null;

    /**
     * Crop still awaiting confirmation from a capture result; cleared once it matches.
     */
    public Rect pendingRect = null;

    public CropZoomControl(CameraCharacteristicsCompat characteristics) {
        this.characteristics = characteristics;
    }


    @Override
    public void setZoomRatio(float zoomRatio, CallbackToFutureAdapter.Completer completer) {
        zoomRect = cropRectForZoom(getSensorActiveArea(), zoomRatio);
        if (this.completer != null) {
            this.completer.setException(
                    new CameraControl.OperationCanceledException(StringDecoder.d("")));
        }

        pendingRect = zoomRect;
        this.completer = completer;
    }

    @Override
    public float getMinZoomRatio() {
        return 1f;
    }

    @Override
    public float getMaxZoomRatio() {
        // A missing value gives 1, and a value below 1 is clamped to 1, so the reported range
        // never inverts.
        Float maxZoom = (Float) characteristics.getValue(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        if (maxZoom == null) {
            return 1f;
        }

        if (maxZoom < getMinZoomRatio()) {

            return getMinZoomRatio();
        }
        return maxZoom;
    }


    @Override
    public void applyCaptureRequest(CameraRequestConfig.Builder builder) {
        if (zoomRect != null) {

            // Added only while a zoom is set, so after resetZoom this class puts no crop region on
            // requests.
            builder.setCaptureRequestOption(CaptureRequest.SCALER_CROP_REGION, zoomRect, Config.OptionPriority.REQUIRED);
        }
    }

    // Completes the pending zoom request once a capture result carries the requested crop region.
    @Override
    public void onCaptureCompleted(TotalCaptureResult result) {
        if (completer != null) {
            CaptureRequest request = result.getRequest();
            Rect rect = request == null ? null : request.get(CaptureRequest.SCALER_CROP_REGION);
            // Rect.equals compares coordinates, so results still carrying an older crop leave the
            // completer pending until a matching one arrives.
            if (pendingRect != null && pendingRect.equals(rect)) {

                completer.set(null);
                completer = null;
                pendingRect = null;
            }
        }
    }

    @Override
    public void resetZoom() {
        zoomRect = null;
        pendingRect = null;

        if (completer != null) {
            completer.setException(new CameraControl.OperationCanceledException(StringDecoder.d("")));
            completer = null;
        }
    }


    @Override
    public Rect getZoomCropRect() {
        return zoomRect != null ? zoomRect : getSensorActiveArea();
    }


    public final Rect getSensorActiveArea() {
        return (Rect) Preconditions2.checkNotNull(characteristics.getValue(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE));
    }


    // Centered crop of the given area scaled down by the zoom factor.
    public static Rect cropRectForZoom(Rect area, float zoomFactor) {
        float sensorWidth = area.width();
        float sensorHeight = area.height();
        float cropWidth = sensorWidth / zoomFactor;
        float cropHeight = sensorHeight / zoomFactor;

        // Example: a 4000x3000 area at factor 2 gives a 2000x1500 crop offset by 1000 and 750,
        // which is Rect(1000, 750, 3000, 2250). A factor of 1 returns the full size.
        float leftCrop = (sensorWidth - cropWidth) / 2;
        float topCrop = (sensorHeight - cropHeight) / 2;
        return new Rect((int) leftCrop, (int) topCrop, (int) (leftCrop + cropWidth),
                (int) (topCrop + cropHeight));
    }
}

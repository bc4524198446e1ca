/*
 * Camera2Wrapper that reports which sets of camera ids can be open at the same time, read from the
 * inherited cameraManager.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

import java.util.Set;

public class CameraIdProvider extends Camera2Wrapper {

    public CameraIdProvider(Context context) {
        super(context);
    }

    /**
     * @see CameraManager#getConcurrentCameraIds()
     */
    @Override
    public Set<Set<String>> getConcurrentCameraIds() throws CameraAccessExceptionCompat {
        try {
            return cameraManager.getConcurrentCameraIds();
        } catch (CameraAccessException e) {
            // The platform exception is converted, so callers handle only
            // CameraAccessExceptionCompat.
            throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e);
        }
    }
}

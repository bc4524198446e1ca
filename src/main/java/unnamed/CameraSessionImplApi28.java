/*
 * Opens a capture session on the camera device by unwrapping a compat session configuration to the
 * platform SessionConfiguration and passing it to createCaptureSession. Platform access errors are
 * rethrown as the compat exception type.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.SessionConfiguration;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.camera2.internal.compat.params.SessionConfigurationCompat;

public class CameraSessionImplApi28 extends CameraSessionImpl {

    public CameraSessionImplApi28(CameraDevice cameraDevice) {
        // The device is null-checked before it reaches the superclass, and null fills the
        // superclass's second argument.
        super((CameraDevice) Preconditions2.checkNotNull(cameraDevice), null);
    }

    @Override
    public void configureSession(SessionConfigurationCompat sessionConfigurationCompat)
            throws CameraAccessExceptionCompat {
        SessionConfiguration sessionConfiguration =
                (SessionConfiguration) sessionConfigurationCompat.unwrap();
        // unwrap() returns Object, so this rejects a compat wrapper that holds no platform
        // configuration before the device is touched.
        Preconditions2.checkNotNull(sessionConfiguration);
        try {
            cameraDevice.createCaptureSession(sessionConfiguration);
        } catch (CameraAccessException e) {
            throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e);
        }
    }
}

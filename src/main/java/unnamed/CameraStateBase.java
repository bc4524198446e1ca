/*
 * Abstract base that only forwards a CameraDevice and an untyped parameter object to the
 * CameraCompat constructor.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

public abstract class CameraStateBase extends CameraCompat {

    public CameraStateBase(CameraDevice cameraDevice, Object params) {
        super(cameraDevice, params);
    }
}

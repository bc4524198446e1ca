/*
 * Passes CameraCharacteristics straight to CameraCharacteristicsWrapper and adds no behavior of
 * its own.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public class Camera2Info extends CameraCharacteristicsWrapper {

    public Camera2Info(CameraCharacteristics cameraCharacteristics) {
        super(cameraCharacteristics);
    }
}

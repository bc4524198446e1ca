/*
 * Static helper that closes the given camera2 device; a null argument throws NullPointerException.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

public abstract class CameraDeviceUtils {

    public static void closeDevice(CameraDevice cameraDevice) {
        cameraDevice.close();
    }
}

/*
 * Supplies feature-combination query objects for camera2 devices: the system CameraManager is
 * looked up once, when the provider is built, and is paired with a camera id on each request.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraManager;

import androidx.camera.featurecombinationquery.CameraDeviceSetupCompat;

public class CameraDeviceSetupProvider implements DeviceSetupProvider {

    public final CameraManager cameraManager;
    
    public CameraDeviceSetupProvider(Context context) {
        cameraManager = context.getSystemService(CameraManager.class);
    }

    @Override
    public CameraDeviceSetupCompat getDeviceSetup(String cameraId) {
        return new androidx.camera.featurecombinationquery.Camera2CameraDeviceSetupCompat(cameraManager, cameraId);
    }
    
}

package unnamed;

import androidx.camera.featurecombinationquery.CameraDeviceSetupCompat;

public interface DeviceSetupProvider {
    /**
     * Gets the {@link CameraDeviceSetupCompat} for the given {@code cameraId}.
     */
    CameraDeviceSetupCompat getDeviceSetup(String cameraId);
}

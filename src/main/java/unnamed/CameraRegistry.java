package unnamed;

import androidx.camera.core.impl.CameraInternal;

import java.util.LinkedHashMap;
import java.util.Map;

// Written from its callers for the camera part: the cameras of the device, found by their id.
public final class CameraRegistry {
    public final Map<String, CameraInternal> cameras = new LinkedHashMap<>();

    public CameraRegistry(Map<String, CameraInternal> cameras) {
        this.cameras.putAll(cameras);
    }

    public CameraInternal findCamera(String cameraId) {
        synchronized (cameras) {
            return cameras.get(cameraId);
        }
    }
}

package unnamed;

import android.util.ArrayMap;

import java.util.Map;
import java.util.Set;

// Written from its callers for the camera part: the camera manager as the camera code sees it, with the
// characteristics of each camera read once.
public final class CameraSource {
    public final CameraManagerSupport.Api impl;
    public final Map<String, CameraCharacteristicsCompat> characteristics = new ArrayMap<>();

    public CameraSource(CameraManagerSupport.Api impl) {
        this.impl = impl;
    }

    public String[] getCameraIdList() {
        return impl.getCameraIdList();
    }

    public Set<Set<String>> getConcurrentCameraIds() {
        return (Set<Set<String>>) impl.getConcurrentCameraIds();
    }

    public CameraCharacteristicsCompat getCameraMetadata(String cameraId) {
        synchronized (characteristics) {
            CameraCharacteristicsCompat result = characteristics.get(cameraId);
            if (result == null) {
                result = CameraCharacteristicsCompat.create(impl.getCameraCharacteristics(cameraId), cameraId);
                characteristics.put(cameraId, result);
            }
            return result;
        }
    }
}

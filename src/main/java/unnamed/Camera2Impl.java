package unnamed;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.os.Build;
import android.util.Size;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.FocusMeteringAction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

// Written from its callers for the camera part: the camera2 camera info, read from one camera's characteristics;
// the live states are posted by the camera that owns this info.
public class Camera2Impl implements CameraInfoImpl {
    public final String cameraId;
    public final CameraCharacteristicsCompat characteristics;
    public final Camera2CameraInfo camera2Info = new Camera2CameraInfo(this);
    public final MutableLiveData torchState = new MutableLiveData();
    public final MutableLiveData zoomState = new MutableLiveData();
    public final MutableLiveData cameraState = new MutableLiveData();
    public final Map<AbstractCaptureTarget, Executor> stateObservers = new LinkedHashMap<>();
    public ComponentList exposureState;
    public CameraConfig cameraConfig;

    public Camera2Impl(String cameraId, CameraCharacteristicsCompat characteristics) {
        this.cameraId = cameraId;
        this.characteristics = characteristics;
    }

    public String getId() { return cameraId; }

    public Camera2CameraInfo getCamera2Info() { return camera2Info; }

    @Override public String getCameraId() { return cameraId; }

    @Override public String getCameraName() { return cameraId; }

    @Override public CameraInfoImpl getImplementation() { return this; }

    @Override public int getLensFacing() {
        Integer facing = (Integer) characteristics.getValue(CameraCharacteristics.LENS_FACING);
        return facing == null ? -1 : facing;
    }

    @Override public int getSensorRotationDegrees() { return getSensorRotationDegrees(0); }

    @Override public int getSensorRotationDegrees(int relativeRotation) {
        Integer sensor = (Integer) characteristics.getValue(CameraCharacteristics.SENSOR_ORIENTATION);
        int degrees = relativeRotation * 90 % 360;
        int orientation = sensor == null ? 0 : sensor;
        return getLensFacing() == CameraCharacteristics.LENS_FACING_BACK
                ? (orientation - degrees + 360) % 360 : (orientation + degrees) % 360;
    }

    @Override public boolean hasFlashUnit() { return characteristics.hasFlash(); }

    @Override public Rect getCropRect() {
        return (Rect) characteristics.getValue(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
    }

    @Override public LiveData getTorchState() { return torchState; }

    @Override public LiveData getZoomState() { return zoomState; }

    @Override public LiveData getCameraState() { return cameraState; }

    @Override public ComponentList getExposureState() { return exposureState; }

    @Override public Object getCameraConfigValue() { return cameraConfig; }

    @Override public void setCameraConfig(CameraConfig config) { cameraConfig = config; }

    @Override public void addCameraStateObserver(Executor executor, AbstractCaptureTarget observer) {
        synchronized (stateObservers) { stateObservers.put(observer, executor); }
    }

    @Override public void removeCameraStateObserver(AbstractCaptureTarget observer) {
        synchronized (stateObservers) { stateObservers.remove(observer); }
    }

    @Override public boolean isFocusMeteringSupported(FocusMeteringAction action) {
        for (CameraCharacteristics.Key key : Arrays.asList(CameraCharacteristics.CONTROL_MAX_REGIONS_AF,
                CameraCharacteristics.CONTROL_MAX_REGIONS_AE, CameraCharacteristics.CONTROL_MAX_REGIONS_AWB)) {
            Integer regions = (Integer) characteristics.getValue(key);
            if (regions != null && regions > 0) {
                return true;
            }
        }
        return false;
    }

    @Override public List getOutputSizes(int format) {
        Size[] sizes = characteristics.getStreamConfigs().getOutputSizes(format);
        return sizes == null ? new ArrayList() : new ArrayList(Arrays.asList(sizes));
    }

    @Override public List getSupportedSizes(int format) { return getOutputSizes(format); }

    // The dynamic ranges of the camera's profiles (API 33+); SDR only before.
    @Override public Set getSupportedDynamicRanges() {
        Set<DynamicRange> result = new HashSet<>();
        Object profiles = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? characteristics.getValue(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES) : null;
        if (profiles == null) {
            return Collections.singleton(DynamicRange.SDR);
        }
        for (long profile : ((android.hardware.camera2.params.DynamicRangeProfiles) profiles).getSupportedProfiles()) {
            if (profile == DynamicRangeProfiles.STANDARD) result.add(DynamicRange.SDR);
            else if (profile == DynamicRangeProfiles.HLG10) result.add(new DynamicRange(3, 10));
            else if (profile == DynamicRangeProfiles.HDR10) result.add(new DynamicRange(4, 10));
            else if (profile == DynamicRangeProfiles.HDR10_PLUS) result.add(new DynamicRange(5, 10));
            else if (profile >= DynamicRangeProfiles.DOLBY_VISION_10B_HDR_REF && profile <= DynamicRangeProfiles.DOLBY_VISION_10B_HDR_OEM_PO) result.add(new DynamicRange(6, 10));
            else if (profile >= DynamicRangeProfiles.DOLBY_VISION_8B_HDR_REF && profile <= DynamicRangeProfiles.DOLBY_VISION_8B_HDR_OEM_PO) result.add(new DynamicRange(6, 8));
        }
        return result;
    }

    @Override public Set getSupportedCameraIds() {
        Set ids = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? characteristics.getCharacteristics().getPhysicalCameraIds() : null;
        return ids == null || ids.isEmpty() ? Collections.singleton(cameraId) : new HashSet(ids);
    }

    @Override public Set getSupportedKeys() { return new HashSet(characteristics.getCharacteristics().getKeys()); }

    @Override public Set getAvailableCapabilities() {
        Set<Integer> result = new HashSet<>();
        int[] capabilities = (int[]) characteristics.getValue(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        if (capabilities != null) {
            for (int capability : capabilities) {
                result.add(capability);
            }
        }
        return result;
    }
}

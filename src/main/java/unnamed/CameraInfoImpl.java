package unnamed;

public interface CameraInfoImpl {
    void addCameraStateObserver(java.util.concurrent.Executor a0, unnamed.AbstractCaptureTarget a1);
    java.util.Set getAvailableCapabilities();
    Object getCameraConfigValue();
    String getCameraId();
    String getCameraName();
    androidx.lifecycle.LiveData getCameraState();
    android.graphics.Rect getCropRect();
    unnamed.ComponentList getExposureState();
    unnamed.CameraInfoImpl getImplementation();
    int getLensFacing();
    java.util.List getOutputSizes(int a0);
    int getSensorRotationDegrees();
    int getSensorRotationDegrees(int a0);
    java.util.Set getSupportedCameraIds();
    java.util.Set getSupportedDynamicRanges();
    java.util.Set getSupportedKeys();
    java.util.List getSupportedSizes(int a0);
    androidx.lifecycle.LiveData getTorchState();
    androidx.lifecycle.LiveData getZoomState();
    boolean hasFlashUnit();
    boolean isFocusMeteringSupported(androidx.camera.core.FocusMeteringAction a0);
    void removeCameraStateObserver(unnamed.AbstractCaptureTarget a0);
    void setCameraConfig(unnamed.CameraConfig a0);
}


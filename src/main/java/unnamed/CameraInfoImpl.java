// Written from its callers for the camera/push parts: only the members they call.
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
    default int getSensorRotationDegrees() { return 0; }
    default int getSensorRotationDegrees(int a0) { return 0; }
    default java.lang.Object getSummary() { return null; }
    java.util.Set getSupportedCameraIds();
    default java.util.Set getSupportedDynamicRanges() { return null; }
    java.util.Set getSupportedKeys();
    java.util.List getSupportedSizes(int a0);
    androidx.lifecycle.LiveData getTorchState();
    androidx.lifecycle.LiveData getZoomState();
    boolean hasFlashUnit();
    boolean isFocusMeteringSupported(androidx.camera.core.FocusMeteringAction a0);
    void removeCameraStateObserver(unnamed.AbstractCaptureTarget a0);
    void setCameraConfig(unnamed.CameraConfig a0);
}


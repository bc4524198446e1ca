// Stand-in for androidx.camera.core.concurrent.CameraCoordinator from the camera library (androidx.camera, not served): only the members the project calls.
package androidx.camera.core.concurrent;

public interface CameraCoordinator {
    /** The camera paired with the given one for concurrent use, or null. */
    java.lang.Object getPairedConcurrentCameraId(String cameraId);
    /** The camera operating mode. */
    int getCameraOperatingMode();
    /** Adds a listener of operating mode changes. */
    void addListener(ConcurrentCameraModeListener listener);
    /** Sets the cameras whose concurrent pairs are looked up. */
    void onCamerasUpdated(java.util.List<String> cameraIds);
    /** Sets the camera operating mode. */
    void setCameraOperatingMode(int operatingMode);
    void shutdown();
    /** Told when the camera operating mode changes. */
    interface ConcurrentCameraModeListener {
        void onCameraOperatingModeUpdated(int oldOperatingMode, int newOperatingMode);
    }
}

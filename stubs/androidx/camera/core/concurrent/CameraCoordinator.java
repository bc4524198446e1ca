// Stand-in for androidx.camera.core.concurrent.CameraCoordinator from the camera library (androidx.camera, not served): only the members the project calls.
package androidx.camera.core.concurrent;

public interface CameraCoordinator {
    /** The camera paired with the given one for concurrent use, or null. */
    java.lang.Object d7q(String cameraId);
    /** The camera operating mode. */
    int e3w();
    /** Adds a listener of operating mode changes. */
    void f9m(b0k listener);
    /** Sets the cameras whose concurrent pairs are looked up. */
    void g4t(java.util.List<String> cameraIds);
    /** Sets the camera operating mode. */
    void j5v(int operatingMode);
    void shutdown();
    /** Told when the camera operating mode changes. */
    interface b0k {
        void b0k(int oldOperatingMode, int newOperatingMode);
    }
}

// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class CameraManagerAccess {
    public java.lang.Object cameraManager;
    public CameraManagerAccess(android.content.Context a0) {}
    public java.lang.Object getCameraCharacteristics(String a0) { return null; }
    public void openCamera(String a0, java.util.concurrent.Executor a1, android.hardware.camera2.CameraDevice.StateCallback a2) { }
}


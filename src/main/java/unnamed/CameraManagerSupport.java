package unnamed;

public class CameraManagerSupport {
    public interface Api {
        java.lang.Object getCameraCharacteristics(String a0);
        java.lang.Object getCameraIdList();
        android.hardware.camera2.CameraManager getCameraManager();
        java.lang.Object getConcurrentCameraIds();
        void openCamera(String a0, java.util.concurrent.Executor a1, android.hardware.camera2.CameraDevice.StateCallback a2);
        void registerAvailabilityCallback(java.util.concurrent.Executor a0, android.hardware.camera2.CameraManager.AvailabilityCallback a1);
        void unregisterAvailabilityCallback(android.hardware.camera2.CameraManager.AvailabilityCallback a0);
    }
    public static class WrappedAvailabilityCallback {
    }
}


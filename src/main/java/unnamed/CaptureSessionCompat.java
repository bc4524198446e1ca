package unnamed;

public class CaptureSessionCompat {
    public static class CaptureCallbackExecutor {
    }
    public interface CaptureSessionInterface {
        int captureBurst(java.util.List a0, java.util.concurrent.Executor a1, android.hardware.camera2.CameraCaptureSession.CaptureCallback a2);
        android.hardware.camera2.CameraCaptureSession getCaptureSession();
        int setRepeatingBurst(java.util.List a0, java.util.concurrent.Executor a1, android.hardware.camera2.CameraCaptureSession.CaptureCallback a2);
        int setRepeatingRequest(android.hardware.camera2.CaptureRequest a0, java.util.concurrent.Executor a1, android.hardware.camera2.CameraCaptureSession.CaptureCallback a2);
    }
}


// Stand-in for androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat from the camera library (androidx.camera, not served): only the members the project calls.
package androidx.camera.camera2.internal.compat;

public class CameraAccessExceptionCompat extends java.lang.RuntimeException {
    public final int reason;

    public CameraAccessExceptionCompat(int reason, String message, Throwable cause) {
        super(message, cause);
        this.reason = reason;
    }

    public int getReason() { return reason; }

    public static CameraAccessExceptionCompat toCameraAccessExceptionCompat(android.hardware.camera2.CameraAccessException e) {
        return new CameraAccessExceptionCompat(e.getReason(), e.getMessage(), e);
    }
}

// Stand-in for androidx.camera.core.CameraUnavailableException from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.core;

public class CameraUnavailableException extends java.lang.RuntimeException {
    public static final int CAMERA_UNKNOWN_ERROR = 0, CAMERA_DISABLED = 1, CAMERA_DISCONNECTED = 2, CAMERA_ERROR = 3,
            CAMERA_IN_USE = 4, CAMERA_MAX_IN_USE = 5, CAMERA_UNAVAILABLE_DO_NOT_DISTURB = 6;
    public final int reason;

    public CameraUnavailableException(int reason, Throwable cause) {
        super(cause);
        this.reason = reason;
    }

    public int getReason() { return reason; }
}

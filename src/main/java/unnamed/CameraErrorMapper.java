package unnamed;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.CameraUnavailableException;

// Written from its callers for the camera part: turns a camera access failure into the camera-unavailable error
// with the matching reason.
public final class CameraErrorMapper {
    private CameraErrorMapper() {
    }

    public static CameraUnavailableException fromAccessException(CameraAccessExceptionCompat e) {
        int reason;
        switch (e.getReason()) {
            case 1: reason = CameraUnavailableException.CAMERA_DISABLED; break;
            case 2: reason = CameraUnavailableException.CAMERA_DISCONNECTED; break;
            case 3: reason = CameraUnavailableException.CAMERA_ERROR; break;
            case 4: reason = CameraUnavailableException.CAMERA_IN_USE; break;
            case 5: reason = CameraUnavailableException.CAMERA_MAX_IN_USE; break;
            case 10001: reason = CameraUnavailableException.CAMERA_UNAVAILABLE_DO_NOT_DISTURB; break;
            default: reason = CameraUnavailableException.CAMERA_UNKNOWN_ERROR;
        }
        return new CameraUnavailableException(reason, e);
    }
}

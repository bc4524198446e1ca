/*
 * Forwards a camera access-priorities-changed event straight to the given CameraManager
 * availability callback.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

public abstract class CameraPriorityNotifier {
    public static void notifyAccessPrioritiesChanged(CameraManager.AvailabilityCallback callback) {
        callback.onCameraAccessPrioritiesChanged();
    }
}

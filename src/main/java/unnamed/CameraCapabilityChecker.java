/*
 * Reports whether a camera advertises the backward-compatible capability by reading its capability
 * list from metadata that the given CameraSource supplies. Devices whose build fingerprint equals
 * a decoded constant skip the lookup and are reported compatible. Metadata access failures surface
 * as an InitializationException.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.InitializationException;

import protect.strings.runtime.StringDecoder;

/** Utility class for checking camera characteristics related to camera backward compatibility */
public abstract class CameraCapabilityChecker {

    /**
     * Checks if the {@link CameraCapabilityChecker BACKWARD_COMPATIBLE} capability exists
     * for the camera specified by cameraId.
     */
    public static boolean isBackwardCompatible(CameraSource cameraSource, String cameraId)
            throws InitializationException {
        String FINGERPRINT = StringDecoder.decode("");
        if (FINGERPRINT.equals(Build.FINGERPRINT)) {
            return true;
        }
        try {
            CameraCharacteristicsCompat cameraMetadata = cameraSource.getCameraMetadata(cameraId);
            int[] supportedCapabilities =
                    (int[]) cameraMetadata.getValue(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
            // A missing capability array is treated like an empty one, so the method falls through
            // to false.
            if (supportedCapabilities != null) {
                for (int capability : supportedCapabilities) {
                    if (capability
                            == CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE) {
                        return true;
                    }
                }
            }

            return false;
        } catch (CameraAccessExceptionCompat e) {
            // Access errors are translated through CameraErrorMapper, so callers only have to
            // handle InitializationException.
            throw new InitializationException(CameraErrorMapper.fromAccessException(e));
        }
    }
}

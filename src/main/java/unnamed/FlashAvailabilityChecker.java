/*
 * Reads the FLASH_INFO_AVAILABLE camera characteristic and reduces it to a boolean, counting a
 * missing key or a BufferUnderflowException as no flash. An underflow is logged as a warning when
 * DeviceQuirks holds FlashAvailabilityBufferUnderflowQuirk, and as an error with the exception
 * attached otherwise. The checked variant can rethrow the underflow after logging it.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import androidx.camera.camera2.internal.compat.quirk.FlashAvailabilityBufferUnderflowQuirk;

import java.nio.BufferUnderflowException;

import app.util.text.StringDecoder;

/**
 * Provides a simple way to check whether flash is available on a camera with the given
 * camera characteristics.
 */
public abstract class FlashAvailabilityChecker {

    /**
     * Returns whether a flash is available on the given device or not.
     *
     * @param characteristicsSource a source that allows deriving camera metadata.
     */
    public static boolean isFlashAvailable(CharacteristicSource characteristicsSource) {
        // Passes doThrow as false, so an underflow comes back as false instead of an exception.
        return isFlashAvailableChecked(false, characteristicsSource);
    }

    public static boolean isFlashAvailableChecked(boolean doThrow, CharacteristicSource characteristicsSource) {
        String tag = StringDecoder.decode("");
        Boolean isFlashAvailable = null;
        try {
            // A null result is not an error here; it is handled below as a missing key.
            isFlashAvailable = (Boolean) characteristicsSource.getCharacteristic(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        } catch (BufferUnderflowException exception) {
            // A device with the known quirk gets only a warning, while any other device gets an
            // error log that carries the exception.
            if (DeviceQuirks.getService(FlashAvailabilityBufferUnderflowQuirk.class) != null) {
                CameraLogger.warn(tag,
                        String.format(
                                StringDecoder.decode(""),
                                Build.MANUFACTURER, Build.MODEL, Build.VERSION.SDK_INT));
            } else {
                CameraLogger.error(tag, String.format(
                        "Exception thrown while checking for flash availability on"
                                + " device not known to throw exceptions during this check. Please file"
                                + " an issue at https://issuetracker.google.com/issues/new?component="
                                + "618491&template=1257717 with this error message [Manufacturer: %s,"
                                + " Model: %s, API Level: %d].\n"
                                + "Flash is not available.",
                        Build.MANUFACTURER, Build.MODEL, Build.VERSION.SDK_INT),
                        exception);
            }
            // Logging runs before the rethrow, so callers that ask for the exception still get the
            // device details in the log.
            if (doThrow) {
                throw exception;
            }
            // This is reached only when doThrow is false. Setting FALSE here also keeps the
            // missing-key info log below from firing for an underflow.
            isFlashAvailable = Boolean.FALSE;
        }

        if (isFlashAvailable == null) {
            CameraLogger.info(tag,
                    "Characteristics did not contain key "
                            + "FLASH_INFO_AVAILABLE. Flash is not available.");
        }

        // The method returns true only when the characteristic is Boolean.TRUE; both null and
        // FALSE give false.
        return isFlashAvailable != null ? isFlashAvailable.booleanValue() : false;
    }
}

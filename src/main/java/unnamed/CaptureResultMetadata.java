/*
 * Adapts one camera2 CaptureResult, paired with a tag bundle, to the CaptureMetadata interface.
 * Each state getter reads a single key from the result and maps its raw integer constant to the
 * matching CameraCaptureMetaData enum. It returns UNKNOWN when the key is absent, and also, after
 * logging a warning, when the value is not one it recognises. applyExif copies orientation,
 * exposure, lens, sensitivity and white balance values from the same result into an EXIF builder.
 * Both fields are fixed at construction, so every call reads the same result.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import androidx.camera.core.impl.CameraCaptureMetaData$AeState;
import androidx.camera.core.impl.CameraCaptureMetaData$AfState;
import androidx.camera.core.impl.CameraCaptureMetaData$AwbState;
import androidx.camera.core.impl.CameraCaptureMetaData$FlashState;
import androidx.camera.core.impl.utils.ExifData;

import java.nio.BufferUnderflowException;

import app.core.text.StringDecoder;

public class CaptureResultMetadata implements CaptureMetadata {
    /**
     * Returned unchanged by getCaptureState; nothing in this class reads it itself.
     */
    public final BundleBase tagBundle;
    public final CaptureResult captureResult;

    /**
     * Neither argument is null-checked here; a null result only fails later, at the first getter
     * or applyExif call.
     */
    public CaptureResultMetadata(BundleBase bundle, CaptureResult cameraCaptureResult) {
        this.tagBundle = bundle;
        this.captureResult = cameraCaptureResult;
    }

    @Override
    public CaptureResult getCaptureResult() {
        return this.captureResult;
    }

    @Override
    public BundleBase getCaptureState() {
        return this.tagBundle;
    }

    @Override
    public void applyExif(ExifData.Builder exif) {
        // The interface's default handling runs first, so any value written below for the same
        // EXIF tag replaces whatever it set.
        CaptureMetadata.super.applyExif(exif);
        // Orientation is read inside its own try, so a BufferUnderflowException while reading that
        // key is logged and the remaining EXIF fields are still written.
        try {
            Integer orientation = this.captureResult.get(CaptureResult.JPEG_ORIENTATION);
            if (orientation != null) {
                exif.setOrientationDegrees(orientation.intValue());
            }
        } catch (BufferUnderflowException e) {
            CameraLogger.logError(StringDecoder.decode(""),
                    StringDecoder.decode(""));
        }
        // Each remaining value is written only when the result carries it, so a missing key leaves
        // that part of the builder as it was.
        Long exposureTime = this.captureResult.get(CaptureResult.SENSOR_EXPOSURE_TIME);
        if (exposureTime != null) {
            exif.setExposureTimeNanos(exposureTime.longValue());
        }
        Float aperture = this.captureResult.get(CaptureResult.LENS_APERTURE);
        if (aperture != null) {
            exif.setLensFNumber(aperture.floatValue());
        }
        Integer iso = this.captureResult.get(CaptureResult.SENSOR_SENSITIVITY);
        if (iso != null) {
            // The boost is a percentage, and the integer part of boost / 100 scales the ISO:
            // sensitivity 100 with boost 200 gives 100 * 2 = 200, and boost 100 leaves it
            // unchanged.
            Integer captureResultBoost = this.captureResult.get(CaptureResult.CONTROL_POST_RAW_SENSITIVITY_BOOST);
            if (captureResultBoost != null) {
                iso = Integer.valueOf(iso.intValue() * ((int) (((float) captureResultBoost.intValue()) / 100.0f)));
            }
            exif.setIso(iso.intValue());
        }
        Float focalLength = this.captureResult.get(CaptureResult.LENS_FOCAL_LENGTH);
        if (focalLength != null) {
            exif.setFocalLength(focalLength.floatValue());
        }
        Integer awbMode = this.captureResult.get(CaptureResult.CONTROL_AWB_MODE);
        if (awbMode != null) {
            // Only CONTROL_AWB_MODE_OFF counts as manual; every other mode, preset modes included,
            // is reported as AUTO.
            ExifData.WhiteBalanceMode whiteBalanceMode = ExifData.WhiteBalanceMode.AUTO;
            if (awbMode.intValue() == CaptureResult.CONTROL_AWB_MODE_OFF) {
                whiteBalanceMode = ExifData.WhiteBalanceMode.MANUAL;
            }
            exif.setWhiteBalanceMode(whiteBalanceMode);
        }
    }

    @Override
    public CameraCaptureMetaData$AfState getAfState() {
        // A missing key gives UNKNOWN without logging; only an unrecognised value reaches the
        // warning in the default branch.
        Integer afState = this.captureResult.get(CaptureResult.CONTROL_AF_STATE);
        if (afState == null) {
            return CameraCaptureMetaData$AfState.UNKNOWN;
        }
        switch (afState.intValue()) {
            case CaptureResult.CONTROL_AF_STATE_INACTIVE:
                return CameraCaptureMetaData$AfState.INACTIVE;
            // Passive and active scans are merged into one SCANNING state.
            case CaptureResult.CONTROL_AF_STATE_PASSIVE_SCAN:
            case CaptureResult.CONTROL_AF_STATE_ACTIVE_SCAN:
                return CameraCaptureMetaData$AfState.SCANNING;
            case CaptureResult.CONTROL_AF_STATE_PASSIVE_FOCUSED:
                return CameraCaptureMetaData$AfState.PASSIVE_FOCUSED;
            case CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED:
                return CameraCaptureMetaData$AfState.LOCKED_FOCUSED;
            case CaptureResult.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED:
                return CameraCaptureMetaData$AfState.LOCKED_NOT_FOCUSED;
            case CaptureResult.CONTROL_AF_STATE_PASSIVE_UNFOCUSED:
                return CameraCaptureMetaData$AfState.PASSIVE_NOT_FOCUSED;
            default:
                CameraLogger.logWarning(StringDecoder.decode(""),
                        StringDecoder.decode("") + afState);
                return CameraCaptureMetaData$AfState.UNKNOWN;
        }
    }

    @Override
    public CameraCaptureMetaData$FlashState getFlashState() {
        Integer flashState = this.captureResult.get(CaptureResult.FLASH_STATE);
        if (flashState == null) {
            return CameraCaptureMetaData$FlashState.UNKNOWN;
        }
        int intValue = flashState.intValue();
        // UNAVAILABLE and CHARGING both map to NONE; READY maps to READY, and FIRED and PARTIAL
        // are handled below.
        if (intValue != CaptureResult.FLASH_STATE_UNAVAILABLE && intValue != CaptureResult.FLASH_STATE_CHARGING) {
            if (intValue == CaptureResult.FLASH_STATE_READY) {
                return CameraCaptureMetaData$FlashState.READY;
            }
            // A partial firing is reported as FIRED, the same as a full one.
            if (!(intValue == CaptureResult.FLASH_STATE_FIRED || intValue == CaptureResult.FLASH_STATE_PARTIAL)) {
                CameraLogger.logWarning(StringDecoder.decode(""), StringDecoder.decode("") + flashState);
                return CameraCaptureMetaData$FlashState.UNKNOWN;
            }
            return CameraCaptureMetaData$FlashState.FIRED;
        }
        return CameraCaptureMetaData$FlashState.NONE;
    }

    @Override
    public CameraCaptureMetaData$AeState getAeState() {
        Integer aeState = this.captureResult.get(CaptureResult.CONTROL_AE_STATE);
        if (aeState == null) {
            return CameraCaptureMetaData$AeState.UNKNOWN;
        }
        int intValue = aeState.intValue();
        // PRECAPTURE is reported as SEARCHING, the same as SEARCHING itself; CONVERGED, LOCKED and
        // FLASH_REQUIRED map one to one.
        if (intValue != CaptureResult.CONTROL_AE_STATE_INACTIVE) {
            if (intValue != CaptureResult.CONTROL_AE_STATE_SEARCHING) {
                if (intValue == CaptureResult.CONTROL_AE_STATE_CONVERGED) {
                    return CameraCaptureMetaData$AeState.CONVERGED;
                }
                if (intValue == CaptureResult.CONTROL_AE_STATE_LOCKED) {
                    return CameraCaptureMetaData$AeState.LOCKED;
                }
                if (intValue == CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED) {
                    return CameraCaptureMetaData$AeState.FLASH_REQUIRED;
                }
                if (intValue != CaptureResult.CONTROL_AE_STATE_PRECAPTURE) {
                    CameraLogger.logWarning(StringDecoder.decode(""), StringDecoder.decode("") + aeState);
                    return CameraCaptureMetaData$AeState.UNKNOWN;
                }
            }
            return CameraCaptureMetaData$AeState.SEARCHING;
        }
        return CameraCaptureMetaData$AeState.INACTIVE;
    }

    @Override
    public CameraCaptureMetaData$AwbState getAwbState() {
        Integer awbState = this.captureResult.get(CaptureResult.CONTROL_AWB_STATE);
        if (awbState == null) {
            return CameraCaptureMetaData$AwbState.UNKNOWN;
        }
        int intValue = awbState.intValue();
        if (intValue != CaptureResult.CONTROL_AWB_STATE_INACTIVE) {
            // A SEARCHING white balance is reported as METERING, and LOCKED and CONVERGED map
            // directly.
            if (intValue != CaptureResult.CONTROL_AWB_STATE_SEARCHING) {
                if (intValue == CaptureResult.CONTROL_AWB_STATE_CONVERGED) {
                    return CameraCaptureMetaData$AwbState.CONVERGED;
                }
                if (intValue != CaptureResult.CONTROL_AWB_STATE_LOCKED) {
                    CameraLogger.logWarning(StringDecoder.decode(""), StringDecoder.decode("") + awbState);
                    return CameraCaptureMetaData$AwbState.UNKNOWN;
                }
                return CameraCaptureMetaData$AwbState.LOCKED;
            }
            return CameraCaptureMetaData$AwbState.METERING;
        }
        return CameraCaptureMetaData$AwbState.INACTIVE;
    }

    @Override
    public long getTimestamp() {
        // The value -1 stands for a missing sensor timestamp; a present value is returned as is,
        // in the nanoseconds camera2 uses.
        Long l = this.captureResult.get(CaptureResult.SENSOR_TIMESTAMP);
        if (l == null) {
            return -1;
        }
        return l.longValue();
    }
}

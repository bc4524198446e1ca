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
    public final BundleBase tagBundle;
    public final CaptureResult captureResult;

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
    public void applyExif(ExifData.c2x exif) {
        CaptureMetadata.super.applyExif(exif);
        try {
            Integer orientation = this.captureResult.get(CaptureResult.JPEG_ORIENTATION);
            if (orientation != null) {
                exif.setOrientationDegrees(orientation.intValue());
            }
        } catch (BufferUnderflowException e) {
            CameraLogger.logError(StringDecoder.decode(""),
                    StringDecoder.decode(""));
        }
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
            ExifData.WhiteBalanceMode whiteBalanceMode = ExifData.WhiteBalanceMode.AUTO;
            if (awbMode.intValue() == 0) {
                whiteBalanceMode = ExifData.WhiteBalanceMode.MANUAL;
            }
            exif.setWhiteBalanceMode(whiteBalanceMode);
        }
    }

    @Override
    public CameraCaptureMetaData$AfState getAfState() {
        Integer afState = this.captureResult.get(CaptureResult.CONTROL_AF_STATE);
        if (afState == null) {
            return CameraCaptureMetaData$AfState.UNKNOWN;
        }
        switch (afState.intValue()) {
            case 0:
                return CameraCaptureMetaData$AfState.INACTIVE;
            case 1:
            case 3:
                return CameraCaptureMetaData$AfState.SCANNING;
            case 2:
                return CameraCaptureMetaData$AfState.PASSIVE_FOCUSED;
            case 4:
                return CameraCaptureMetaData$AfState.LOCKED_FOCUSED;
            case 5:
                return CameraCaptureMetaData$AfState.LOCKED_NOT_FOCUSED;
            case 6:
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
        if (intValue != 0 && intValue != 1) {
            if (intValue == 2) {
                return CameraCaptureMetaData$FlashState.READY;
            }
            if (!(intValue == 3 || intValue == 4)) {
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
        if (intValue != 0) {
            if (intValue != 1) {
                if (intValue == 2) {
                    return CameraCaptureMetaData$AeState.CONVERGED;
                }
                if (intValue == 3) {
                    return CameraCaptureMetaData$AeState.LOCKED;
                }
                if (intValue == 4) {
                    return CameraCaptureMetaData$AeState.FLASH_REQUIRED;
                }
                if (intValue != 5) {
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
        if (intValue != 0) {
            if (intValue != 1) {
                if (intValue == 2) {
                    return CameraCaptureMetaData$AwbState.CONVERGED;
                }
                if (intValue != 3) {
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
        Long l = this.captureResult.get(CaptureResult.SENSOR_TIMESTAMP);
        if (l == null) {
            return -1;
        }
        return l.longValue();
    }
}

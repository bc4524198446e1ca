/*
 * Picks camera2 request template constants for a capture type, one method for capture configs and
 * one for session configs. The two methods agree except for image capture when captureMode is not
 * 2.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import androidx.camera.camera2.internal.compat.quirk.PreviewUnderExposureQuirk;
import androidx.camera.core.impl.UseCaseConfigFactory;

public abstract class TemplateTypeUtil {
    public static int getCaptureConfigTemplateType(UseCaseConfigFactory.CaptureType captureType, int captureMode) {
        switch (captureType) {
            case IMAGE_CAPTURE:
                // captureMode 2 selects the zero-shutter-lag template.
                if (captureMode == 2) {
                    return CameraDevice.TEMPLATE_ZERO_SHUTTER_LAG;
                }
                return CameraDevice.TEMPLATE_STILL_CAPTURE;
            case VIDEO_CAPTURE:
                PreviewUnderExposureQuirk previewUnderExposureQuirk = DeviceQuirks.getService(PreviewUnderExposureQuirk.class);
                // When DeviceQuirks reports PreviewUnderExposureQuirk, video uses the preview
                // template instead of the record template.
                return previewUnderExposureQuirk != null ? CameraDevice.TEMPLATE_PREVIEW : CameraDevice.TEMPLATE_RECORD;
            default:
                return CameraDevice.TEMPLATE_PREVIEW;
        }
    }

    public static int getSessionConfigTemplateType(UseCaseConfigFactory.CaptureType captureType, int captureMode) {
        switch (captureType) {
            case IMAGE_CAPTURE:
                if (captureMode == 2) {
                    return CameraDevice.TEMPLATE_ZERO_SHUTTER_LAG;
                }
                // Here image capture outside mode 2 uses the preview template, where the
                // capture-config method uses still capture.
                return CameraDevice.TEMPLATE_PREVIEW;
            case VIDEO_CAPTURE:
                PreviewUnderExposureQuirk previewUnderExposureQuirk = DeviceQuirks.getService(PreviewUnderExposureQuirk.class);
                return previewUnderExposureQuirk != null ? CameraDevice.TEMPLATE_PREVIEW : CameraDevice.TEMPLATE_RECORD;
            default:
                return CameraDevice.TEMPLATE_PREVIEW;
        }
    }
}

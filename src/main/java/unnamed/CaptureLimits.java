package unnamed;

import androidx.camera.camera2.internal.compat.quirk.PreviewUnderExposureQuirk;
import androidx.camera.core.impl.UseCaseConfigFactory;

public abstract class CaptureLimits {
    public static int getCaptureConfigTemplateType(UseCaseConfigFactory.CaptureType captureType, int captureMode) {
        switch (captureType) {
            case IMAGE_CAPTURE:
                if (captureMode == 2) {
                    return 5;
                }
                return 2;
            case VIDEO_CAPTURE:
                PreviewUnderExposureQuirk previewUnderExposureQuirk = ServiceLocator6.getService(PreviewUnderExposureQuirk.class);
                return previewUnderExposureQuirk != null ? 1 : 3;
            default:
                return 1;
        }
    }

    public static int getSessionConfigTemplateType(UseCaseConfigFactory.CaptureType captureType, int captureMode) {
        switch (captureType) {
            case IMAGE_CAPTURE:
                if (captureMode == 2) {
                    return 5;
                }
                return 1;
            case VIDEO_CAPTURE:
                PreviewUnderExposureQuirk previewUnderExposureQuirk = ServiceLocator6.getService(PreviewUnderExposureQuirk.class);
                return previewUnderExposureQuirk != null ? 1 : 3;
            default:
                return 1;
        }
    }
}

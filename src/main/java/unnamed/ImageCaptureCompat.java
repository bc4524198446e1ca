package unnamed;

import androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk;
import androidx.camera.core.internal.utils.ImageUtil;

/**
 * Provides compatibility checks for image capture.
 */
public class ImageCaptureCompat {

    /**
     * Checks the capture processing pipeline is safe to proceed or not.
     */
    public boolean isCaptureRotationSafe() {
        ImageCaptureRotationOptionQuirk quirk =
                (ImageCaptureRotationOptionQuirk) QuirkRegistry.get(ImageCaptureRotationOptionQuirk.class);
        return quirk == null
                || quirk.isSupported(androidx.camera.core.impl.CaptureConfig.OPTION_ROTATION);
    }

    /**
     * Checks whether the format of {@code image} is supported or not.
     *
     * @param image The on-device image to be checked for {@code format}.
     */
    public boolean isCaptureFormatSupported(androidx.camera.core.ImageProxy image) {
        return isCaptureRotationSafe()
                && ImageUtil.isJpegFormats(image.getFormat());
    }
}

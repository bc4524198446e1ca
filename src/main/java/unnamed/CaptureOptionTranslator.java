package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.internal.compat.quirk.ImageCapturePixelHDRPlusQuirk;
import androidx.camera.core.impl.Config;

// Written from its callers for the camera part: turns an image capture mode into capture request options.
// On a device with the HDR+ quirk, zero shutter lag follows the mode (off for best quality 0, on for least latency 1).
public class CaptureOptionTranslator {
    public void apply(int captureMode, CameraRequestConfig.Builder builder) {
        if (DeviceQuirks.getService(ImageCapturePixelHDRPlusQuirk.class) == null) {
            return;
        }
        if (captureMode == 0) {
            builder.setCaptureRequestOption(CaptureRequest.CONTROL_ENABLE_ZSL, false, Config.OptionPriority.OPTIONAL);
        } else if (captureMode == 1) {
            builder.setCaptureRequestOption(CaptureRequest.CONTROL_ENABLE_ZSL, true, Config.OptionPriority.OPTIONAL);
        }
    }
}

/*
 * Adds an optional TONEMAP_MODE capture option of value 2 to a session. It does so only when the
 * device has PreviewPixelHDRnetQuirk and the preview size is not exactly 16:9. The aspect check
 * compares Rationals, which Android reduces on construction, so 1920x1080 equals 16/9.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.util.Rational;
import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.PreviewPixelHDRnetQuirk;
import androidx.camera.core.impl.SessionConfig;

public abstract class PreviewHdrQuirkHelper {
    public static final Rational ASPECT_16_9 = new Rational(16, 9);

    public static void applyTonemapMode(Size size, SessionConfig.Builder sessionBuilder) {
        if (DeviceQuirks.getService(PreviewPixelHDRnetQuirk.class) == null || isAspectRatio(size, ASPECT_16_9)) {
            return;
        }
        CameraRequestConfig.Builder builder = new CameraRequestConfig.Builder();
        // OPTIONAL is the lowest option priority, so a value set for the same key at a higher
        // priority wins.
        builder.setCaptureRequestOption(CaptureRequest.TONEMAP_MODE, 2, androidx.camera.core.impl.Config.OptionPriority.OPTIONAL);
        sessionBuilder.addImplementationOptions(builder.build());
    }

    public static boolean isAspectRatio(Size size, Rational rational) {
        // Example: 1280x720 reduces to 16/9 and returns true, while 640x480 reduces to 4/3 and
        // returns false.
        return rational.equals(new Rational(size.getWidth(), size.getHeight()));
    }
}

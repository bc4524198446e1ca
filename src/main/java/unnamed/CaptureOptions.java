/*
 * Sets the camera's zoom settings-override request key on a capture config builder at the priority
 * the caller passes. It does this only on API level 34 and above.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.os.Build;

import androidx.camera.core.impl.Config;

import app.protect.strings.StringDecoder;

public final class CaptureOptions {
    public static final CaptureOptions INSTANCE = new CaptureOptions();

    public static final void setSettingsOverride(CameraRequestConfig.Builder builder, Config.OptionPriority priority) {
        Preconditions3.checkNotNull(builder, StringDecoder.decode(""));
        Preconditions3.checkNotNull(priority, StringDecoder.decode(""));
        // Below API 34 the builder is left unchanged, because CONTROL_SETTINGS_OVERRIDE does not
        // exist on older platforms.
        if (Build.VERSION.SDK_INT >= 34) {
            builder.setOptionWithPriority(CaptureRequest.CONTROL_SETTINGS_OVERRIDE, CaptureRequest.CONTROL_SETTINGS_OVERRIDE_ZOOM, priority);
        }
    }
}

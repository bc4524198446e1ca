/*
 * Builds a camera config from camera info and a context; DEFAULT returns null for any input.
 */
package unnamed;

import android.content.Context;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.impl.CameraConfig;

public interface CameraInfoConfigProvider {
    CameraInfoConfigProvider DEFAULT = (info, context) -> null;

    CameraConfig createConfig(CameraInfo cameraInfo,
            Context context);

}

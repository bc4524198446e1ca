package unnamed;

import android.content.Context;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.impl.CameraConfig;

public interface CameraConfigProvider2 {
    CameraConfigProvider2 DEFAULT = (info, context) -> null;

    CameraConfig createConfig(CameraInfo cameraInfo,
            Context context);

}

package unnamed;

import androidx.camera.core.impl.CameraConfig;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.OptionsBundle;

// Written from its callers for the camera part: the camera config used when a camera is adapted without one
// (it sets no option).
public final class CameraConfigDefaults {
    public static final CameraConfig DEFAULT = new CameraConfig() {
        @Override
        public Config getConfig() {
            return OptionsBundle.emptyBundle();
        }
    };

    private CameraConfigDefaults() {
    }

    public static CameraConfig defaultConfig() {
        return DEFAULT;
    }
}

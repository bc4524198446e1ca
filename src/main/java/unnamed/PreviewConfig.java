package unnamed;

import androidx.camera.core.impl.Config;

// Written from its callers for the camera part: the config of a preview use case.
public final class PreviewConfig extends androidx.camera.core.impl.PreviewConfig {
    public PreviewConfig(Config config) {
        super(config);
    }
}

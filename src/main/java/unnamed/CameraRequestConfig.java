package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;

// Written from its callers for the camera part: the capture request options of a camera config, one option a request key.
public class CameraRequestConfig {
    public static final String CAPTURE_REQUEST_ID_STEM = "camera2.captureRequest.option.";

    public static class Builder {
        public final MutableOptionsBundle options = MutableOptionsBundle.create();

        public <T> Builder setOptionWithPriority(CaptureRequest.Key<T> key, T value, Config.OptionPriority priority) {
            options.insertOption(Config.Option.create(CAPTURE_REQUEST_ID_STEM + key.getName(), Object.class, key), priority, value);
            return this;
        }

        public <T> Builder setCaptureRequestOption(CaptureRequest.Key<T> key, T value, Config.OptionPriority priority) {
            return setOptionWithPriority(key, value, priority);
        }

        public Config build() {
            return OptionsBundle.from(options);
        }
    }
}

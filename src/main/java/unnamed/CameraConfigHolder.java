/*
 * Declares a readable camera config whose one option key carries an Executor.
 */
package unnamed;

import androidx.camera.core.impl.Config;

import java.util.concurrent.Executor;

import text.StringDecoder;

public interface CameraConfigHolder extends androidx.camera.core.impl.ReadableConfig {
    Config.Option EXECUTOR_OPTION = Config.Option.create(StringDecoder.decode(""),
            Executor.class);
}

package unnamed;

import android.content.Context;
import android.util.Size;

import androidx.camera.core.InitializationException;
import androidx.camera.core.impl.StreamUseCase;
import androidx.camera.core.impl.SurfaceConfig;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Defines an interface for creating surface and session configurations. This is an extension of
 * {@link CameraConfigBase} that also allows the creation of {@link StreamSpecResult} based on the
 * supplied parameters.
 */
public interface CameraConfigProvider extends CameraConfigBase {
    StreamSpecResult createSessionConfig(
            int mode,
            String cameraId,
            List streamSpecs,
            Map sessionConfigs,
            boolean highResolutionEnabled,
            boolean streamEnabled,
            boolean streamAvailable,
            boolean validationEnabled);

    SurfaceConfig createSurfaceConfig(
            int mode,
            String cameraId,
            int format,
            Size size,
            StreamUseCase useCase);

    /**
     * Provider interface for creating {@link CameraConfigProvider} instances.
     */
    interface Factory {
        /**
         * Creates a new instance of {@link CameraConfigProvider}.
         *
         * @throws InitializationException if the provider cannot be initialized
         */
        CameraConfigProvider create(
                Context context,
                Object availPreviews,
                Set cameraIds) throws InitializationException;
    }
}

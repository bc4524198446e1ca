/*
 * Declares a camera factory that looks up cameras by id and lists the available ids. It also
 * exposes a coordinator, a state registry and a session token, and can be shut down. The nested
 * Creator builds such a factory from a context, an executor handler, a camera selector, a timeout
 * in milliseconds, a CameraX config and creation options.
 */
package unnamed;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.CameraXConfig;
import androidx.camera.core.InitializationException;
import androidx.camera.core.concurrent.CameraCoordinator;
import androidx.camera.core.impl.CameraInternal;

import java.util.Set;

public interface CameraFactory extends CameraConfigurator {

    /**
     * Throws the checked CameraUnavailableException when the id cannot be resolved to a camera.
     */
    CameraInternal getCameraInternal(String str) throws CameraUnavailableException;

    CameraCoordinator getCoordinator();

    Object getSessionToken();

    CameraStateRegistry getStateRegistry();

    void shutdown();

    Set getAvailableCameraIds();

    public interface Creator {
        CameraFactory create(Context context, ExecutorHandler executorHandler, CameraSelector cameraSelector, long timeoutMs, CameraXConfig cameraXConfig, CameraCreationOptions options) throws InitializationException;
    }
}

/*
 * Contract for one operation that consumes a list and may fail with InitializationException.
 */
package unnamed;

import androidx.camera.core.InitializationException;

import java.util.List;

public interface CameraConfigurator {
    void apply(List list) throws InitializationException;
}

/*
 * An empty implementation of CameraConfig.b0k that adds no members.
 */
package unnamed;

import androidx.camera.core.impl.CameraConfig;

public final class DefaultCameraConfig implements CameraConfig.b0k {
}

/*
 * Gives Camera2 access to a CameraX CameraInfo: from unwraps the info, checks its implementation
 * is a Camera2Impl and returns the Camera2CameraInfo it holds, and getCameraId reads the id back
 * from that Camera2Impl.
 */
package unnamed;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.impl.AdapterCameraInfo;

public final class Camera2CameraInfo {
    public Camera2Impl camera2Impl;

    public Camera2CameraInfo(Camera2Impl camera2Impl) {
        this.camera2Impl = camera2Impl;
    }

    public static Camera2CameraInfo from(CameraInfo info) {
        CameraInfoImpl implementation = ((CameraInfoImpl) info).getImplementation();
        // Fails with this message for a non-Camera2 implementation.
        Preconditions2.checkArgumentWithMessage(implementation instanceof Camera2Impl, "CameraInfo doesn't contain Camera2 implementation.");
        Camera2Impl camera2Impl = (Camera2Impl) implementation;
        Camera2CameraInfo camera2Info = camera2Impl.getCamera2Info();
        if (info instanceof AdapterCameraInfo) {
            ((AdapterCameraInfo) info).cd8();
        }
        return camera2Info;
    }

    public String getCameraId() {
        return camera2Impl.getId();
    }
}

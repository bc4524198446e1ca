package unnamed;

import android.hardware.camera2.CameraDevice;

// Written from its callers for the camera part: a camera device state callback that does nothing.
public final class DeviceStateCallbacks {
    public static CameraDevice.StateCallback noOp() {
        return new CameraDevice.StateCallback() {
            @Override
            public void onOpened(CameraDevice camera) {
            }

            @Override
            public void onDisconnected(CameraDevice camera) {
            }

            @Override
            public void onError(CameraDevice camera, int error) {
            }
        };
    }
}

package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.concurrent.Executor;

// Written from its callers for the camera part: a camera device state callback run on an executor.
public class CameraDeviceSupport {
    public static class StateCallbackExecutorWrapper extends CameraDevice.StateCallback {
        public final Executor executor;
        public final CameraDevice.StateCallback callback;

        public StateCallbackExecutorWrapper(Executor executor, CameraDevice.StateCallback callback) {
            this.executor = executor;
            this.callback = callback;
        }

        @Override
        public void onOpened(CameraDevice camera) {
            executor.execute(() -> callback.onOpened(camera));
        }

        @Override
        public void onDisconnected(CameraDevice camera) {
            executor.execute(() -> callback.onDisconnected(camera));
        }

        @Override
        public void onError(CameraDevice camera, int error) {
            executor.execute(() -> callback.onError(camera, error));
        }

        @Override
        public void onClosed(CameraDevice camera) {
            executor.execute(() -> callback.onClosed(camera));
        }
    }
}

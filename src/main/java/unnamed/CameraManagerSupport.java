package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import java.util.Set;
import java.util.concurrent.Executor;

// Written from its callers for the camera part: what a camera manager compat does, and an availability callback run on an executor.
public class CameraManagerSupport {
    public interface Api {
        CameraCharacteristics getCameraCharacteristics(String cameraId);
        String[] getCameraIdList();
        CameraManager getCameraManager();
        Set getConcurrentCameraIds();
        void openCamera(String cameraId, Executor executor, android.hardware.camera2.CameraDevice.StateCallback callback);
        void registerAvailabilityCallback(Executor executor, CameraManager.AvailabilityCallback callback);
        void unregisterAvailabilityCallback(CameraManager.AvailabilityCallback callback);
    }

    public static class WrappedAvailabilityCallback extends CameraManager.AvailabilityCallback {
        public final Executor executor;
        public final CameraManager.AvailabilityCallback callback;
        public final Object lock = new Object();
        public boolean disabled = false;

        public WrappedAvailabilityCallback(Executor executor, CameraManager.AvailabilityCallback callback) {
            this.executor = executor;
            this.callback = callback;
        }

        public void release() {
            synchronized (lock) {
                disabled = true;
            }
        }

        private void run(Runnable r) {
            synchronized (lock) {
                if (!disabled) {
                    executor.execute(r);
                }
            }
        }

        @Override
        public void onCameraAccessPrioritiesChanged() {
            run(callback::onCameraAccessPrioritiesChanged);
        }

        @Override
        public void onCameraAvailable(String cameraId) {
            run(() -> callback.onCameraAvailable(cameraId));
        }

        @Override
        public void onCameraUnavailable(String cameraId) {
            run(() -> callback.onCameraUnavailable(cameraId));
        }
    }
}

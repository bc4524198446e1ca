package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

// Written from its callers for the camera part: the source of the cameras that can be used, kept up to date by a
// subclass that fetches the list and watches for changes.
public abstract class CameraAvailabilitySource {
    public final Object lock = new Object();
    public List cameras;
    public Throwable error;

    public CameraAvailabilitySource(List initialCameras) {
        cameras = new ArrayList(initialCameras);
    }

    public abstract ListenableFuture requestFetch();

    public abstract void registerCallback();

    public abstract void unregisterCallback();

    public final void updateCameraList(List newCameras) {
        synchronized (lock) {
            cameras = new ArrayList(newCameras);
            error = null;
        }
    }

    public final void reportError(Throwable throwable) {
        synchronized (lock) {
            error = throwable;
        }
    }
}

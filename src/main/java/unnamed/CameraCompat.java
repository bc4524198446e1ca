package unnamed;

import android.hardware.camera2.CameraDevice;
import android.os.Handler;
import android.view.Surface;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.camera2.internal.compat.params.SessionConfigurationCompat;

import java.util.ArrayList;
import java.util.List;

// Written from its callers for the camera part: the base of the camera device compat classes.
public abstract class CameraCompat {
    public final CameraDevice cameraDevice;
    public final Object params;

    public CameraCompat(CameraDevice cameraDevice, Object params) {
        this.cameraDevice = cameraDevice;
        this.params = params;
    }

    public abstract void configureSession(SessionConfigurationCompat sessionConfigurationCompat) throws CameraAccessExceptionCompat;

    public static void checkPreconditions(CameraDevice device, SessionConfigurationCompat config) {
        Preconditions2.checkNotNull(device);
        Preconditions2.checkNotNull(config);
        Preconditions2.checkNotNull(config.getExecutor());
        if (config.getOutputConfigurations() == null) {
            throw new IllegalArgumentException("Invalid output configurations");
        }
        if (config.getStateCallback() == null) {
            throw new IllegalArgumentException("Invalid executor");
        }
    }

    public static List<Surface> toSurfaces(List outputs) {
        List<Surface> surfaces = new ArrayList<>(outputs.size());
        for (android.hardware.camera2.params.OutputConfiguration output : SessionConfigurationCompat.transformFromCompat(outputs)) {
            surfaces.add(output.getSurface());
        }
        return surfaces;
    }

    public static final class HandlerWrapper {
        public final Handler handler;

        public HandlerWrapper(Handler handler) {
            this.handler = handler;
        }
    }
}

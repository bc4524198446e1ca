/*
 * Opens a camera capture session on the wrapped CameraDevice, choosing one of three camera2
 * session-creation calls from a SessionConfigurationCompat. The device and the params object are
 * inherited fields set by the constructor. The static factory stores a Handler wrapper in params,
 * and configureSession unwraps it to choose the thread for the session callbacks.
 * CameraAccessException from the platform is rethrown as the compat exception type.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.os.Handler;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.camera2.internal.compat.params.SessionConfigurationCompat;

import java.util.List;

public class CameraSessionImpl extends CameraStateBase {
    public CameraSessionImpl(CameraDevice device, Object params) {
        super(device, params);
    }

    /**
     * Wraps the handler in a CameraCompat.HandlerWrapper and stores it as params, the type that
     * configureSession later casts params back to.
     */
    public static CameraSessionImpl create(CameraDevice cameraDevice, Handler handler) {
        return new CameraSessionImpl(cameraDevice, new CameraCompat.HandlerWrapper(handler));
    }

    @Override
    public void configureSession(SessionConfigurationCompat sessionConfigurationCompat) throws CameraAccessExceptionCompat {
        List outputs = sessionConfigurationCompat.getOutputConfigurations();
        CameraCompat.checkPreconditions(cameraDevice, sessionConfigurationCompat);
        CaptureSessionCallbacks.StateCallbackWrapper stateCallback = new CaptureSessionCallbacks.StateCallbackWrapper(sessionConfigurationCompat.getExecutor(), sessionConfigurationCompat.getStateCallback());
        // The cast expects params to be a HandlerWrapper, as create supplies; any other object
        // passed to the public constructor makes this throw ClassCastException.
        Handler handler = ((CameraCompat.HandlerWrapper) Preconditions2.checkNotNull((CameraCompat.HandlerWrapper) params)).handler;
        InputConfigWrapper inputConfig = sessionConfigurationCompat.getInputConfiguration();
        try {
            // An input configuration takes priority over the session type, so a reprocessable
            // session is created whatever type is set.
            if (inputConfig != null) {
                InputConfiguration inputConfiguration = (InputConfiguration) inputConfig.unwrap();
                Preconditions2.checkNotNull(inputConfiguration);
                cameraDevice.createReprocessableCaptureSessionByConfigurations(inputConfiguration, SessionConfigurationCompat.transformFromCompat(outputs), stateCallback, handler);
            } else if (sessionConfigurationCompat.getSessionType() != SessionConfiguration.SESSION_HIGH_SPEED) {
                // Every type other than SESSION_HIGH_SPEED passes the full output configurations
                // here.
                cameraDevice.createCaptureSessionByOutputConfigurations(SessionConfigurationCompat.transformFromCompat(outputs), stateCallback, handler);
            } else {
                // session type 1: constrained high-speed session
                cameraDevice.createConstrainedHighSpeedCaptureSession(CameraCompat.toSurfaces(outputs), stateCallback, handler);
            }
        } catch (CameraAccessException e) {
            // Only CameraAccessException is converted; other exceptions from the create calls
            // propagate unchanged.
            throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e);
        }
    }
}

/*
 * Adapts a CameraCaptureSession by forwarding burst captures, repeating bursts and a single
 * repeating request to the session's Executor-based methods. Listener callbacks are therefore
 * delivered through the given Executor. These session methods exist only from Android API 28, so
 * this class needs a device at that level or above.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.List;
import java.util.concurrent.Executor;

public class CameraCaptureSessionCompat extends CaptureSessionWrapper {

    public CameraCaptureSessionCompat(final CameraCaptureSession cameraCaptureSession) {
        super(cameraCaptureSession, null);
    }

    @Override
    public int captureBurst(List requests,
                            Executor executor,
                            CameraCaptureSession.CaptureCallback listener) throws CameraAccessException {
        // Returns the session's capture sequence id, which the listener's callbacks report for
        // this burst.
        return mSession.captureBurstRequests(requests, executor, listener);
    }

    @Override
    public int setRepeatingBurst(List requests,
                                 Executor executor,
                                 CameraCaptureSession.CaptureCallback listener) throws CameraAccessException {
        return mSession.setRepeatingBurstRequests(requests, executor, listener);
    }

    @Override
    public int setRepeatingRequest(CaptureRequest request,
                                   Executor executor,
                                   CameraCaptureSession.CaptureCallback listener)
            throws CameraAccessException {
        return mSession.setSingleRepeatingRequest(request, executor, listener);
    }
}

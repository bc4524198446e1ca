/*
 * Adapts a CameraCaptureSession to CaptureSessionCompat.CaptureSessionInterface. Each capture call
 * takes an Executor and a CaptureCallback, wraps them in a
 * CaptureSessionCompat.CaptureCallbackExecutor, and passes that to the platform session along with
 * the stored Handler. The Handler is kept inside a HandlerHolder that is stored as a plain Object.
 * The three capture methods cast it back, so the wrapper must be built with a HandlerHolder, as
 * create does, or those calls throw ClassCastException.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;

import java.util.List;
import java.util.concurrent.Executor;

public class CaptureSessionWrapper implements CaptureSessionCompat.CaptureSessionInterface {

    public final CameraCaptureSession mSession;
    /**
     * Typed as Object but read only as a HandlerHolder; the constructor accepts any value, so
     * passing anything else fails later, on the first capture call, not here.
     */
    public final Object mHandlerHolder;

    public CaptureSessionWrapper(CameraCaptureSession session, Object handlerHolder) {
        // The session goes through Preconditions2.checkNotNull and is cast back, because the
        // helper returns Object.
        mSession = (CameraCaptureSession) Preconditions2.checkNotNull(session);
        mHandlerHolder = handlerHolder;
    }

    public static CaptureSessionCompat.CaptureSessionInterface create(CameraCaptureSession session, Handler handler) {
        return new CaptureSessionWrapper(session, new HandlerHolder(handler));
    }

    @Override
    public CameraCaptureSession getCaptureSession() {
        return mSession;
    }

    @Override
    public int captureBurst(List requests, Executor executor,
            CameraCaptureSession.CaptureCallback callback) throws CameraAccessException {
        // The executor and callback are merged into one CaptureCallback so the platform call,
        // which takes a callback plus Handler, still reaches the caller's executor.
        CaptureSessionCompat.CaptureCallbackExecutor callbackExecutor =
                new CaptureSessionCompat.CaptureCallbackExecutor(executor, callback);
        HandlerHolder handlerHolder = (HandlerHolder) mHandlerHolder;
        // The burst sequence id returned by the platform session is passed through unchanged.
        return mSession.captureBurst(requests, callbackExecutor, handlerHolder.mHandler);
    }

    @Override
    public int setRepeatingBurst(List requests, Executor executor,
            CameraCaptureSession.CaptureCallback callback) throws CameraAccessException {
        CaptureSessionCompat.CaptureCallbackExecutor callbackExecutor =
                new CaptureSessionCompat.CaptureCallbackExecutor(executor, callback);
        HandlerHolder handlerHolder = (HandlerHolder) mHandlerHolder;
        return mSession.setRepeatingBurst(requests, callbackExecutor, handlerHolder.mHandler);
    }

    @Override
    public int setRepeatingRequest(CaptureRequest request, Executor executor,
            CameraCaptureSession.CaptureCallback callback) throws CameraAccessException {
        CaptureSessionCompat.CaptureCallbackExecutor callbackExecutor =
                new CaptureSessionCompat.CaptureCallbackExecutor(executor, callback);
        HandlerHolder handlerHolder = (HandlerHolder) mHandlerHolder;
        return mSession.setRepeatingRequest(request, callbackExecutor, handlerHolder.mHandler);
    }

    /**
     * Holds the Handler that every capture call forwards to the session; the Handler itself is not
     * checked for null.
     */
    public static class HandlerHolder {
        public final Handler mHandler;

        public HandlerHolder(Handler handler) {
            mHandler = handler;
        }
    }
}

/*
 * Adapts a camera2 CaptureCallback to AbstractCaptureTarget by holding it in a final field; wrap
 * is a static shorthand for the constructor, and getCallback returns the held object.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

import app.strings.text.StringDecoder;

public final class CaptureCallbackWrapper extends AbstractCaptureTarget {

    public final CameraCaptureSession.CaptureCallback callback;

    public CaptureCallbackWrapper(CameraCaptureSession.CaptureCallback callback) {
        super();

        // Null is rejected here, so callback is never null afterwards.
        if(callback == null) {
            throw new NullPointerException(StringDecoder.decode(""));
        }

        this.callback = callback;
    }

    public static CaptureCallbackWrapper wrap(CameraCaptureSession.CaptureCallback callback) {
        return new CaptureCallbackWrapper(callback);
    }

    public CameraCaptureSession.CaptureCallback getCallback() {
        return callback;
    }
}

/*
 * Adapts camera2 capture-session callbacks to a single AbstractCaptureTarget, identifying each
 * CaptureRequest by an integer id read from its tag. The tag is expected to be a BundleBase.
 * getRequestId reads an Integer from it, and completion also wraps that bundle with the
 * TotalCaptureResult in CaptureResultMetadata. Each override calls the superclass first and then
 * forwards to the target.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.core.impl.CameraCaptureFailure;

import text.StringDecoder;

public final class CaptureCallbackAdapter extends CameraCaptureSession.CaptureCallback {
    public final AbstractCaptureTarget callback;

    public CaptureCallbackAdapter(AbstractCaptureTarget abstractCaptureTarget) {
        // Rejecting null here lets every callback forward to the target without checking it.
        if (abstractCaptureTarget == null) {
            throw new NullPointerException(StringDecoder.decode(""));
        }
        this.callback = abstractCaptureTarget;
    }

    // Reads the id stored in the request's tag bundle, or -1 when there is none.
    public final int getRequestId(CaptureRequest captureRequest) {
        Object tag = captureRequest.getTag();
        if (!(tag instanceof BundleBase)) {
            return -1;
        }
        // The cast assumes the stored value is an Integer, so a value of another type would throw
        // ClassCastException.
        Integer num = (Integer) ((BundleBase) tag).getValue(StringDecoder.decode(""));
        if (num == null) {
            return -1;
        }
        return num;
    }

    @Override
    public void onCaptureCompleted(CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, TotalCaptureResult totalCaptureResult) {
        super.onCaptureCompleted(cameraCaptureSession, captureRequest, totalCaptureResult);
        BundleBase build;
        Object tag = captureRequest.getTag();
        // Unlike getRequestId, a non-null tag of another type does not fall back here; it reaches
        // the argument check with false. A null tag gets an empty bundle instead.
        if (tag != null) {
            Preconditions2.checkArgumentWithMessage(tag instanceof BundleBase, StringDecoder.decode(""));
            build = (BundleBase) tag;
        } else {
            build = BundleBase.empty();
        }
        this.callback.onCaptureCompleted(getRequestId(captureRequest), new CaptureResultMetadata(build, totalCaptureResult));
    }

    @Override
    public void onCaptureFailed(CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, CaptureFailure captureFailure) {
        super.onCaptureFailed(cameraCaptureSession, captureRequest, captureFailure);
        // The CaptureFailure details are dropped, and every failure is reported with reason ERROR.
        this.callback.onCaptureFailed(getRequestId(captureRequest), new CameraCaptureFailure(CameraCaptureFailure.Reason.ERROR));
    }

    @Override
    public void onCaptureStarted(CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, long timestamp, long frameNumber) {
        super.onCaptureStarted(cameraCaptureSession, captureRequest, timestamp, frameNumber);
        // Only the request id is forwarded, so the timestamp and frame number are discarded.
        this.callback.onCaptureStarted(getRequestId(captureRequest));
    }
}

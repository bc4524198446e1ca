/*
 * Immutable value that pairs an integer error code with a non-null ImageCaptureException and gives
 * the CaptureController.CaptureError accessors value equality, so it compares equal to any
 * implementation of that type.
 */
package unnamed;

import androidx.camera.core.ImageCaptureException;

import app.util.text.StringDecoder;

public final class CaptureError extends CaptureController.CaptureError {
    public final int errorCode;
    public final ImageCaptureException exception;

    @Override
    public ImageCaptureException getException() {
        return exception;
    }

    @Override
    public int getCode() {
        return errorCode;
    }

    public CaptureError(int code, ImageCaptureException error) {
        errorCode = code;
        // The exception is required because equals and hashCode dereference it without a null
        // check.
        if (error == null) {
            throw new NullPointerException("");
        } else {
            exception = error;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof CaptureController.CaptureError) {
            CaptureController.CaptureError that = (CaptureController.CaptureError) other;
            return this.errorCode == that.getCode() && this.exception.equals(that.getException());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int code = this.errorCode;
        return (code ^ 1000003) * 1000003 ^ this.exception.hashCode();
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") + this.errorCode + StringDecoder.decode("") + this.exception + StringDecoder.decode("");
    }
}

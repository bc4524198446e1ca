// Stand-in for androidx.camera.core.ImageCaptureException from the camera library (androidx.camera, not served): only the members the project calls.
package androidx.camera.core;

public class ImageCaptureException extends java.lang.RuntimeException {
    public final int imageCaptureError;

    public ImageCaptureException(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
        this.imageCaptureError = imageCaptureError;
    }

}

// Stand-in for androidx.camera.core.ImageCaptureException from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.core;

public class ImageCaptureException extends java.lang.RuntimeException {
    public ImageCaptureException(int a0, String a1, java.io.IOException a2) {}
    public ImageCaptureException(int a0, String a1, java.lang.OutOfMemoryError a2) {}
    public ImageCaptureException(int a0, String a1, RuntimeException a2) {}
    public ImageCaptureException(int a0, String a1, Throwable a2) {}
    public ImageCaptureException(int a0, String a1, java.lang.Object a2) {}
}


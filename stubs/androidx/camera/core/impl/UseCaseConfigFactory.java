// Stand-in for androidx.camera.core.impl.UseCaseConfigFactory from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.core.impl;

public interface UseCaseConfigFactory {
    java.lang.Object IMAGE_CAPTURE = null;
    java.lang.Object PREVIEW = null;
    java.lang.Object STREAM_SHARING = null;
    java.lang.Object VIDEO_CAPTURE = null;
    java.lang.Object b0k(androidx.camera.core.impl.UseCaseConfigFactory.CaptureType a0, int a1);
    default java.lang.Object getRotation() { return null; }
    public static class CaptureType {
    }
}


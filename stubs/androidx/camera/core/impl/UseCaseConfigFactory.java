// Stand-in for androidx.camera.core.impl.UseCaseConfigFactory from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.core.impl;

public interface UseCaseConfigFactory {
    java.lang.Object b0k(androidx.camera.core.impl.UseCaseConfigFactory.CaptureType a0, int a1);
    public static class CaptureType {
    }
}


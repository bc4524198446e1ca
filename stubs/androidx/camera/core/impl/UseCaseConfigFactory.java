// Stand-in for androidx.camera.core.impl.UseCaseConfigFactory from the camera library (androidx.camera, not served): only the members the project calls.
package androidx.camera.core.impl;

public interface UseCaseConfigFactory {
    /** The config of a use case of the given capture type and capture mode. */
    java.lang.Object getConfig(androidx.camera.core.impl.UseCaseConfigFactory.CaptureType a0, int a1);
    enum CaptureType { IMAGE_CAPTURE, PREVIEW, IMAGE_ANALYSIS, VIDEO_CAPTURE, STREAM_SHARING, METERING_REPEATING }
}

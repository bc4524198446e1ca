// Stand-in for androidx.camera.core.internal.CameraUseCaseAdapter from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.core.internal;

public class CameraUseCaseAdapter {
    public CameraUseCaseAdapter(androidx.camera.core.impl.CameraInternal a0, androidx.camera.core.impl.CameraInternal a1, androidx.camera.core.impl.AdapterCameraInfo a2, androidx.camera.core.impl.AdapterCameraInfo a3, unnamed.CompositionLayout a4, unnamed.CompositionLayout a5, androidx.camera.core.concurrent.CameraCoordinator a6, unnamed.CameraDeviceConfigProvider a7, androidx.camera.core.impl.UseCaseConfigFactory a8) {}
}


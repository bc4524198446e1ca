package unnamed;

public interface UseCaseAdapterProvider {
    androidx.camera.core.internal.CameraUseCaseAdapter createAdapter(androidx.camera.core.impl.CameraInternal a0, androidx.camera.core.impl.CameraInternal a1, androidx.camera.core.impl.AdapterCameraInfo a2, androidx.camera.core.impl.AdapterCameraInfo a3, CompositionLayout a4, CompositionLayout a5);
    androidx.camera.core.internal.CameraUseCaseAdapter createAdapterForCameraId(String a0);
}

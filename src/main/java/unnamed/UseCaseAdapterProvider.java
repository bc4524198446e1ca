package unnamed;

public interface UseCaseAdapterProvider {
    androidx.camera.core.internal.CameraUseCaseAdapter createAdapterForCameraId(String a0);
}


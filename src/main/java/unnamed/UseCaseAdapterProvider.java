// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public interface UseCaseAdapterProvider {
    default androidx.camera.core.internal.CameraUseCaseAdapter createAdapter() { return null; }
    androidx.camera.core.internal.CameraUseCaseAdapter createAdapterForCameraId(String a0);
}


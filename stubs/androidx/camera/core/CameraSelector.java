// Stand-in for androidx.camera.core.CameraSelector from the camera library (androidx.camera, not served): only the members the project calls.
package androidx.camera.core;

public class CameraSelector {
    public static class Builder {
        public CameraSelector build() { return new CameraSelector(); }
    }
}

// Stand-in for androidx.camera.core.CameraControl from the camera library (androidx.camera, not served): only the members the project calls.
package androidx.camera.core;

public class CameraControl {
    public static class OperationCanceledException extends java.lang.Exception {
        public OperationCanceledException(String message) { super(message); }
    }
}

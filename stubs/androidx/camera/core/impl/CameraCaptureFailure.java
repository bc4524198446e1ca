// Stand-in for androidx.camera.core.impl.CameraCaptureFailure from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.core.impl;

public class CameraCaptureFailure {
    public CameraCaptureFailure(java.lang.Object a0) {}
    public enum Reason {
        ERROR;
    }
}


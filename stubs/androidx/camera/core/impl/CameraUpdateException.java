// Stand-in for androidx.camera.core.impl.CameraUpdateException from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.core.impl;

public class CameraUpdateException extends java.lang.RuntimeException {
    public CameraUpdateException(String a0, androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat a1) {}
}


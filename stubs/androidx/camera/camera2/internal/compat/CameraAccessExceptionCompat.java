// Stand-in for androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.camera2.internal.compat;

public class CameraAccessExceptionCompat extends java.lang.RuntimeException {
    public static java.lang.Object toCameraAccessExceptionCompat(android.hardware.camera2.CameraAccessException a0) { return null; }
}


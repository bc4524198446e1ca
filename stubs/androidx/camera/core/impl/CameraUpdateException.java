// Stand-in for androidx.camera.core.impl.CameraUpdateException from the camera library (androidx.camera, not served): only the members the project calls.
package androidx.camera.core.impl;

public class CameraUpdateException extends java.lang.RuntimeException {
    public CameraUpdateException(String message, Throwable cause) { super(message, cause); }
}

// Stand-in for androidx.camera.core.CameraUnavailableException from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.core;

public class CameraUnavailableException extends java.lang.RuntimeException {
}


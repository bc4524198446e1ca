// Stand-in for androidx.camera.core.InitializationException from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.core;

public class InitializationException extends java.lang.RuntimeException {
    public InitializationException(Throwable cause) {
        super(cause);
    }
}

// Stand-in for androidx.camera.core.impl.utils.InterruptedRuntimeException from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.core.impl.utils;

public class InterruptedRuntimeException extends java.lang.RuntimeException {
    public InterruptedRuntimeException(java.lang.InterruptedException a0) { super(a0); }
}


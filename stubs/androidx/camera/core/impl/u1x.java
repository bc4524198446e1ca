// Stand-in for androidx.camera.core.impl.u1x from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.core.impl;

public class u1x {
    public static java.lang.Object bqp(androidx.camera.core.impl.t9g a0) { return null; }
    public static java.lang.Object z46() { return null; }
}


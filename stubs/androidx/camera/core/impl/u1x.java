// Stand-in for androidx.camera.core.impl.u1x from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.core.impl;

public class u1x {
    public static androidx.camera.core.impl.Config bqp(androidx.camera.core.impl.t9g a0) { return null; }
    public static androidx.camera.core.impl.Config z46() { return null; }
}


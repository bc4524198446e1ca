// Stand-in for androidx.camera.core.j5v from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.core;

public class j5v {
    public static java.lang.Object b0k;
    public j5v(androidx.camera.core.m0p a0) {}
    public void close() { }
    public static class b0k {
    }
}


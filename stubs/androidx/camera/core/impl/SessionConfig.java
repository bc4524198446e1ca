// Stand-in for androidx.camera.core.impl.SessionConfig from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.core.impl;

public class SessionConfig {
    public static java.lang.Object c2x() { return null; }
    public java.lang.Object d7q() { return null; }
    public androidx.camera.core.impl.Config h8z() { return null; }
    public java.lang.Object l6r() { return null; }
    public java.lang.Object n2s() { return null; }
    public androidx.camera.core.impl.SessionConfig s6d() { return null; }
    public static class OutputConfig {
    }
    public static class c2x {
    }
    public interface f9m {
        void b0k(android.util.Size a0, androidx.camera.core.impl.ab3 a1, androidx.camera.core.impl.SessionConfig.c2x a2);
        java.lang.Object s6d();
    }
}


// Stand-in for androidx.camera.camera2.internal.compat.params.SessionConfigurationCompat from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.camera2.internal.compat.params;

public class SessionConfigurationCompat {
    public java.lang.Object b0k() { return null; }
    public unnamed.InputConfigWrapper c2x() { return null; }
    public java.util.List d7q() { return null; }
    public java.lang.Object e3w() { return null; }
    public java.lang.Object f9m() { return null; }
    public static java.lang.Object j5v(java.util.List a0) { return null; }
    public java.lang.Object unwrap() { return null; }
}


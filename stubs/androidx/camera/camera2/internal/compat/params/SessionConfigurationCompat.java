// Stand-in for androidx.camera.camera2.internal.compat.params.SessionConfigurationCompat from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.camera2.internal.compat.params;

public class SessionConfigurationCompat {
    public android.app.Service b0k() { return null; }
    public unnamed.InputConfigWrapper c2x() { return null; }
    public byte[] d7q() { return null; }
    public java.nio.ByteBuffer e3w() { return null; }
    public int f9m() { return 0; }
    public static java.lang.Object j5v(java.util.List a0) { return null; }
    public java.lang.Object unwrap() { return null; }
}


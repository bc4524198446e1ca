// Stand-in for androidx.camera.core.impl.AdapterCameraInfo from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.core.impl;

public class AdapterCameraInfo {
    public android.app.Service b0k() { return null; }
    public String g4t() { return null; }
}


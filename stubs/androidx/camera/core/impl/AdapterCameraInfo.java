// Stand-in for androidx.camera.core.impl.AdapterCameraInfo from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.core.impl;

public class AdapterCameraInfo {
    public AdapterCameraInfo(unnamed.PushConnection a0, Object a1) {}
    public AdapterCameraInfo() {}
    public java.lang.Object b0k() { return null; }
    public java.lang.Object cd8() { return null; }
    public String g4t() { return null; }
}


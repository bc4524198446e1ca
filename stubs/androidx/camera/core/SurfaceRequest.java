// Stand-in for androidx.camera.core.SurfaceRequest from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.core;

public class SurfaceRequest {
    public java.lang.Object provideSurface(android.view.Surface a0, java.util.concurrent.Executor a1, androidx.core.util.Consumer a2) { return null; }
    public java.lang.Object s6d() { return null; }
    public boolean v5c() { return false; }
    public java.lang.Object z4q() { return null; }
}


// Stand-in for androidx.camera.core.SurfaceRequest from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.core;

public class SurfaceRequest {
    public java.lang.Object provideSurface(android.view.Surface a0, java.util.concurrent.Executor a1, androidx.core.util.Consumer a2) { return null; }
    public int s6d() { return 0; }
    public boolean v5c() { return false; }
    public java.lang.Object z4q() { return null; }
}


// Stand-in for androidx.camera.core.SurfaceOutput from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.core;

public class SurfaceOutput {
    public java.lang.Object close() { return null; }
    public java.lang.Object getFormat() { return null; }
    public android.view.Surface getSurface(java.util.concurrent.Executor a0, androidx.core.util.Consumer a1) { return null; }
    public java.lang.Object updateTransformMatrix(float[] a0, float[] a1, boolean a2) { return null; }
}


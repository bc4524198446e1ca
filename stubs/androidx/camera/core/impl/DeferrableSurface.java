// Stand-in for androidx.camera.core.impl.DeferrableSurface from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.core.impl;

public class DeferrableSurface {
    public DeferrableSurface(android.util.Size a0, int a1) {}
    public DeferrableSurface() {}
    public java.lang.Object close() { return null; }
    public java.lang.Object getContainerClass() { return null; }
    public java.lang.Object provideSurface() { return null; }
}


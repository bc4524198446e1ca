// Stand-in for androidx.camera.core.k1n from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.core;

public class k1n {
    public java.lang.Object e3w(unnamed.ImageReaderHandle a0) { return null; }
    public java.lang.Object f9m(androidx.camera.core.m0p a0) { return null; }
    public void g4t() { }
    public void n2s(androidx.camera.core.m0p a0) { }
}


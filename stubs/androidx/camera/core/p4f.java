// Stand-in for androidx.camera.core.p4f from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.core;

public class p4f {
    public java.lang.Object e3w() { return null; }
}


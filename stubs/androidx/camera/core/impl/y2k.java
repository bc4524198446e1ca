// Stand-in for androidx.camera.core.impl.y2k from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.core.impl;

public class y2k {
    public static java.lang.Object b0k;
    public java.lang.Object g4t() { return null; }
}


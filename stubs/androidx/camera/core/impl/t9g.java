// Stand-in for androidx.camera.core.impl.t9g from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.core.impl;

public class t9g extends androidx.camera.core.impl.s6d {
    public static androidx.camera.core.impl.t9g cwk() { return null; }
    public java.lang.Object h8z(java.lang.Object a0, java.lang.Object a1) { return null; }
    public java.lang.Object w7b(Object a0, Object a1) { return null; }
}


// Stand-in for androidx.camera.core.impl.q8h from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.core.impl;

public class q8h {
    public static java.lang.Object l67;
    public androidx.camera.core.impl.t9g cwk() { return null; }
    public java.util.concurrent.Executor dzj(Object a0) { return null; }
    public boolean gyh() { return false; }
    public java.lang.Object h8z(Object a0, java.lang.Object a1) { return null; }
    public java.lang.Object n13() { return null; }
    public java.lang.Object r3j() { return null; }
    public java.lang.Object y13() { return null; }
}


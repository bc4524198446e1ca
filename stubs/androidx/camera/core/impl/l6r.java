// Stand-in for androidx.camera.core.impl.l6r from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.core.impl;

public class l6r {
    public static java.lang.Object b0k;
    public static java.lang.Object c2x;
    public static java.lang.Object k1n;
    public static java.lang.Object l6r_2;
    public static java.lang.Object c2x() { return null; }
    public java.lang.Object d7q() { return null; }
    public java.lang.Object e3w() { return null; }
    public java.lang.Object f9m() { return null; }
    public java.lang.Object h8z() { return null; }
    public java.lang.Object j5v() { return null; }
    public java.lang.Object k1n() { return null; }
    public java.lang.Object l6r() { return null; }
    public java.lang.Object m0p() { return null; }
    public java.lang.Object n2s() { return null; }
    public static class b0k {
    }
    public static class c2x {
    }
}


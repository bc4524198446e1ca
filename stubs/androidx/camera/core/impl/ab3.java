// Stand-in for androidx.camera.core.impl.ab3 from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.core.impl;

public class ab3 extends androidx.camera.core.impl.q8h {
    public static java.lang.Object b12;
    public static java.lang.Object c2x;
    public static java.lang.Object gh6;
    public static java.lang.Object ij9;
    public static java.lang.Object kl2;
    public static java.lang.Object mn5;
    public static java.lang.Object wx1;
    public java.lang.Object b12() { return null; }
    public java.lang.Object ef1() { return null; }
    public java.lang.Object s6d(java.lang.Object a0) { return null; }
    public java.lang.Object st4() { return null; }
    public java.lang.Object x0m(java.lang.Object a0) { return null; }
    public static class c2x {
    }
}


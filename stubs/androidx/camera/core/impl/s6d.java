// Stand-in for androidx.camera.core.impl.s6d from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.core.impl;

public class s6d {
    public java.lang.Object h8z(java.lang.Object a0, java.lang.Object a1) { return null; }
    public java.lang.Object w7b(java.lang.Object a0, String a1) { return null; }
    public java.lang.Object w7b(java.lang.Object a0, java.lang.Class a1) { return null; }
}


// Stand-in for androidx.camera.core.impl.w7b from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.core.impl;

public class w7b {
    public java.lang.Object b0k(java.lang.Class a0, Object a1) { return null; }
}


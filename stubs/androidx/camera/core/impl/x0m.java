// Stand-in for androidx.camera.core.impl.x0m from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.core.impl;

public interface x0m {
    java.lang.Object b0k(String a0, java.lang.Class a1);
    java.lang.Object b0k(java.lang.Object a0);
    java.lang.Object f9m();
    java.lang.Object h8z(java.lang.Object a0, String a1);
}


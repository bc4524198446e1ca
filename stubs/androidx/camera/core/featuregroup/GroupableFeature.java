// Stand-in for androidx.camera.core.featuregroup.GroupableFeature from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.core.featuregroup;

public class GroupableFeature {
    public java.lang.Object d7q() { return null; }
    public boolean e3w(unnamed.CameraInfoImpl a0, unnamed.InputSource a1) { return false; }
    public java.lang.String toString() { return null; }
}


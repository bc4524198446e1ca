// Stand-in for androidx.camera.core.featuregroup.GroupableFeature from the camera library (androidx.camera, not served): only the members the project calls.
package androidx.camera.core.featuregroup;

public class GroupableFeature {
    /** The feature's type (one feature of each type in a group). */
    public java.lang.Object d7q() { return getClass(); }
    /** Whether the camera supports the feature on its own (features with no own check are). */
    public boolean e3w(unnamed.CameraInfoImpl a0, unnamed.InputSource a1) { return true; }
    public java.lang.String toString() { return getClass().getSimpleName(); }
}

// Stand-in for androidx.camera.camera2.internal.compat.quirk.ExcludedSupportedSizesQuirk from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.camera2.internal.compat.quirk;

public class ExcludedSupportedSizesQuirk implements unnamed.Component {
    public java.util.List getExcludedSizes(String a0, int a1) { return null; }
}


// Stand-in for androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.camera2.internal.compat.quirk;

public class ExtraCroppingQuirk implements unnamed.Component {
    public android.util.Size getVerifiedResolution(java.lang.Object a0) { return null; }
}


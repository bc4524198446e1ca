// Stand-in for androidx.camera.view.internal.compat.quirk.SurfaceViewNotCroppedByParentQuirk from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.view.internal.compat.quirk;

public class SurfaceViewNotCroppedByParentQuirk {
    public static java.lang.Object e3w() { return null; }
}


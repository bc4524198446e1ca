// Stand-in for androidx.camera.view.internal.compat.quirk.SurfaceViewStretchedQuirk from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.view.internal.compat.quirk;

public class SurfaceViewStretchedQuirk {
    public static java.lang.Object h8z() { return null; }
}


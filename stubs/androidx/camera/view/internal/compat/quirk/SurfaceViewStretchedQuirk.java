// Stand-in for androidx.camera.view.internal.compat.quirk.SurfaceViewStretchedQuirk from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.view.internal.compat.quirk;

public class SurfaceViewStretchedQuirk implements unnamed.Component {
    /** Whether this device has the quirk; the stand-in device has none. */
    public static boolean load() { return false; }
}


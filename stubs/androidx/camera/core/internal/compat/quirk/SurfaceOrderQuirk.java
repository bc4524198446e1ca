// Stand-in for androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.core.internal.compat.quirk;

public class SurfaceOrderQuirk implements unnamed.Component {
}


// Stand-in for androidx.camera.camera2.internal.compat.quirk.CaptureIntentPreviewQuirk from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.camera2.internal.compat.quirk;

public class CaptureIntentPreviewQuirk implements unnamed.Component {
    public static boolean workaroundByCaptureIntentPreview(unnamed.ComponentList a0) { return false; }
}


// Stand-in for androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.core.internal.compat.quirk;

public class ImageCaptureRotationOptionQuirk {
    public java.lang.Object j5v(Object a0) { return null; }
}


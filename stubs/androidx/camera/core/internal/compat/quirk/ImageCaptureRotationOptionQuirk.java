// Stand-in for androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.core.internal.compat.quirk;

public class ImageCaptureRotationOptionQuirk implements unnamed.Component {
    /** Whether the capture option is supported: the rotation option is not. */
    public boolean isSupported(Object a0) { return !java.util.Objects.equals(a0, androidx.camera.core.impl.CaptureConfig.OPTION_ROTATION); }
}


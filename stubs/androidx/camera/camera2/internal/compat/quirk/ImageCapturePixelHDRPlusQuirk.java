// Stand-in for androidx.camera.camera2.internal.compat.quirk.ImageCapturePixelHDRPlusQuirk from the camera library (androidx.camera, not served): a device quirk marker.
package androidx.camera.camera2.internal.compat.quirk;

public class ImageCapturePixelHDRPlusQuirk implements unnamed.Component {
}


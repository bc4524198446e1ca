// Stand-in for androidx.camera.core.ImageProcessingUtil from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.core;

public class ImageProcessingUtil {
    public static androidx.camera.core.m0p f9m(java.lang.Object a0, byte[] a1) { return null; }
}


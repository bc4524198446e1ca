// Stand-in for androidx.camera.core.impl.ImageOutputConfig from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.core.impl;

public class ImageOutputConfig {
    public static java.lang.Object u1x;
    public static java.lang.Object z4q;
}


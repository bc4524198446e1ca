// Stand-in for androidx.camera.core.ImageCapture from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.core;

public class ImageCapture {
    public static class f9m {
    }
    public static class g4t {
    }
}


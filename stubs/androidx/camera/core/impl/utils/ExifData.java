// Stand-in for androidx.camera.core.impl.utils.ExifData from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.core.impl.utils;

public class ExifData {
    public static class Builder {
    }
    public static class WhiteBalanceMode {
    }
    public static class c2x {
    }
}


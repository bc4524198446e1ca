// Stand-in for androidx.camera.core.internal.utils.ImageUtil from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.core.internal.utils;

public class ImageUtil {
    public static java.nio.ByteBuffer e3w(android.graphics.Bitmap a0) { return null; }
    public static android.util.Rational f9m(int a0, android.util.Rational a1) { return null; }
    public static boolean h8z(Integer a0) { return false; }
    public static java.lang.Object j5v(Integer a0) { return null; }
}


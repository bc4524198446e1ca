// Stand-in for androidx.camera.core.internal.utils.ImageUtil from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.core.internal.utils;

public class ImageUtil {
    public static java.nio.ByteBuffer e3w(android.graphics.Bitmap a0) { return null; }
    public static android.util.Rational f9m(int a0, android.util.Rational a1) { return null; }
    /** Whether the format is a JPEG one (JPEG or JPEG_R). */
    public static boolean h8z(Integer a0) { return a0 == android.graphics.ImageFormat.JPEG || a0 == android.graphics.ImageFormat.JPEG_R; }
    /** Whether the format is a raw one. */
    public static boolean j5v(Integer a0) { return a0 == android.graphics.ImageFormat.RAW_SENSOR; }
}


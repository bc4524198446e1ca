// Stand-in for androidx.camera.core.internal.utils.ImageUtil from the camera library (androidx.camera, not served): only the members the project calls.
package androidx.camera.core.internal.utils;

public class ImageUtil {
    /** The bitmap's pixels, four bytes each, row after row. */
    public static java.nio.ByteBuffer createDirectByteBuffer(android.graphics.Bitmap a0) {
        java.nio.ByteBuffer buffer = java.nio.ByteBuffer.allocateDirect(a0.getByteCount());
        a0.copyPixelsToBuffer(buffer);
        buffer.rewind();
        return buffer;
    }
    /** The aspect ratio as seen after rotating by the given degrees (flipped at 90 and 270). */
    public static android.util.Rational getRotatedAspectRatio(int a0, android.util.Rational a1) {
        return a1 != null && (a0 == 90 || a0 == 270) ? new android.util.Rational(a1.getDenominator(), a1.getNumerator()) : a1;
    }
    /** Whether the format is a JPEG one (JPEG or JPEG_R). */
    public static boolean isJpegFormats(Integer a0) { return a0 == android.graphics.ImageFormat.JPEG || a0 == android.graphics.ImageFormat.JPEG_R; }
    /** Whether the format is a raw one. */
    public static boolean isRawFormats(Integer a0) { return a0 == android.graphics.ImageFormat.RAW_SENSOR; }
}


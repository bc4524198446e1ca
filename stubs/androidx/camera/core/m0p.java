// Stand-in for androidx.camera.core.m0p (the camera library's image proxy; androidx.camera, not served): only the members the project calls.
package androidx.camera.core;

public interface m0p extends AutoCloseable {
    void close();
    unnamed.ExifSource exf();
    int getFormat();
    int getHeight();
    m0p.b0k[] k34();
    int n2s();
    void uv8(android.graphics.Rect a0);

    /** One plane of the image: its bytes, row stride and pixel stride. */
    interface b0k {
        java.nio.ByteBuffer getBuffer();
        int b0k();
        int c2x();
    }
}

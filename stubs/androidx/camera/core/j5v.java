// Stand-in for androidx.camera.core.j5v (the camera library's forwarding image proxy; androidx.camera, not served): only the members the project calls.
package androidx.camera.core;

public class j5v implements androidx.camera.core.ImageProxy {
    public static java.lang.Object b0k;
    public final androidx.camera.core.m0p image;
    public j5v(androidx.camera.core.m0p a0) { this.image = a0; }
    public void close() { image.close(); }
    public unnamed.ExifSource exf() { return image.exf(); }
    public int getFormat() { return image.getFormat(); }
    public int getHeight() { return image.getHeight(); }
    public androidx.camera.core.m0p.b0k[] k34() { return image.k34(); }
    public int n2s() { return image.n2s(); }
    public void uv8(android.graphics.Rect a0) { image.uv8(a0); }
    /** Told when a forwarded image is closed. */
    public interface b0k {
        void b0k(androidx.camera.core.m0p image);
    }
}

// Stand-in for androidx.camera.core.ForwardingImageProxy (the camera library's forwarding image proxy; androidx.camera, not served): only the members the project calls.
package androidx.camera.core;

public class ForwardingImageProxy implements androidx.camera.core.ImageProxy {
    public final androidx.camera.core.ImageProxy image;
    public ForwardingImageProxy(androidx.camera.core.ImageProxy a0) { this.image = a0; }
    public void close() { image.close(); }
    public unnamed.ExifSource getImageInfo() { return image.getImageInfo(); }
    public int getFormat() { return image.getFormat(); }
    public int getHeight() { return image.getHeight(); }
    public androidx.camera.core.ImageProxy.PlaneProxy[] getPlanes() { return image.getPlanes(); }
    public int getWidth() { return image.getWidth(); }
    public void setCropRect(android.graphics.Rect a0) { image.setCropRect(a0); }
    /** Told when a forwarded image is closed. */
    public interface OnImageCloseListener {
        void onImageClose(androidx.camera.core.ImageProxy image);
    }
}

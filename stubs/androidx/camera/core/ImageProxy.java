// Stand-in for androidx.camera.core.ImageProxy from the camera library (androidx.camera, not served): only the members the project calls.
package androidx.camera.core;

public interface ImageProxy extends AutoCloseable {
    void close();
    unnamed.ExifSource getImageInfo();
    int getFormat();
    int getHeight();
    PlaneProxy[] getPlanes();
    int getWidth();
    void setCropRect(android.graphics.Rect a0);

    /** One plane of the image: its bytes, row stride and pixel stride. */
    interface PlaneProxy {
        java.nio.ByteBuffer getBuffer();
        int getRowStride();
        int getPixelStride();
    }
}

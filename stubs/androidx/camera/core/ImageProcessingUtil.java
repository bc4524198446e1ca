// Stand-in for androidx.camera.core.ImageProcessingUtil from the camera library (androidx.camera, not served): only the members the project calls.
// The library writes the bytes into the reader's surface natively; here the JPEG image is made directly with the
// reader's size and the bytes as its one plane.
package androidx.camera.core;

public class ImageProcessingUtil {
    public static androidx.camera.core.ImageProxy convertJpegBytesToImage(SafeCloseImageReaderProxy imageReader, byte[] bytes) {
        final int width = imageReader.reader.getWidth(), height = imageReader.reader.getHeight();
        final java.nio.ByteBuffer buffer = java.nio.ByteBuffer.wrap(bytes);
        final unnamed.ExifSource info = unnamed.ImmutableImageProxy.createMetadata(System.nanoTime(), 0, new android.graphics.Matrix());
        return new androidx.camera.core.ImageProxy() {
            public void close() { }
            public unnamed.ExifSource getImageInfo() { return info; }
            public int getFormat() { return android.graphics.ImageFormat.JPEG; }
            public int getHeight() { return height; }
            public androidx.camera.core.ImageProxy.PlaneProxy[] getPlanes() {
                return new androidx.camera.core.ImageProxy.PlaneProxy[] {unnamed.ImmutableImageProxy.createPlane(buffer, bytes.length, 1)};
            }
            public int getWidth() { return width; }
            public void setCropRect(android.graphics.Rect rect) { }
        };
    }
}

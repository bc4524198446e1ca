// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class ProcessedFrame extends androidx.camera.core.impl.MutableOptionsBundle {
    public static unnamed.ProcessedFrame create(java.lang.Object a0, unnamed.ExifWrapper a1, android.graphics.Rect a2, int a3, android.graphics.Matrix a4, unnamed.CaptureMetadata a5) { return null; }
    public static unnamed.ProcessedFrame createRotated(androidx.camera.core.m0p a0, unnamed.ExifWrapper a1, android.util.Size a2, android.graphics.Rect a3, Object a4, android.graphics.Matrix a5, unnamed.CaptureMetadata a6) { return null; }
    public java.lang.Object getBitmap() { return null; }
    public java.lang.Object getBytes() { return null; }
    public android.graphics.Rect getCropRect() { return null; }
    public java.lang.Object getData() { return null; }
    public unnamed.ExifWrapper getExif() { return null; }
    public unnamed.CaptureMetadata getExtras() { return null; }
    public Integer getFormat() { return null; }
    public java.lang.Object getImage() { return null; }
    public java.lang.Object getMetadata() { return null; }
    public java.lang.Object getRotation() { return null; }
    public java.lang.Object getRotationDegrees() { return null; }
    public java.lang.Object getSize() { return null; }
    public java.lang.Object getTag() { return null; }
    public java.lang.Object getTimestamp() { return null; }
    public java.lang.Object getTransform() { return null; }
}


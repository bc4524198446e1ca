package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

// Written from its callers for the camera part: one frame of the still-capture pipeline with what is known of it
// (its data: an image, a bitmap or JPEG bytes; EXIF, format, size, crop rectangle, rotation, transform and capture metadata).
public final class ProcessedFrame {
    public final Object data;
    public final ExifWrapper exif;
    public final int format;
    public final Size size;
    public final Rect cropRect;
    public final int rotationDegrees;
    public final Matrix transform;
    public final CaptureMetadata metadata;

    public ProcessedFrame(Object data, ExifWrapper exif, int format, Size size, Rect cropRect, int rotationDegrees, Matrix transform, CaptureMetadata metadata) {
        this.data = data;
        this.exif = exif;
        this.format = format;
        this.size = size;
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.transform = transform;
        this.metadata = metadata;
    }

    public static ProcessedFrame create(Object data, ExifWrapper exif, Rect cropRect, int rotationDegrees, Matrix transform, CaptureMetadata metadata) {
        if (data instanceof androidx.camera.core.ImageProxy) {
            androidx.camera.core.ImageProxy image = (androidx.camera.core.ImageProxy) data;
            return new ProcessedFrame(data, exif, image.getFormat(), new Size(image.getWidth(), image.getHeight()), cropRect, rotationDegrees, transform, metadata);
        }
        if (data instanceof Bitmap) {
            Bitmap bitmap = (Bitmap) data;
            return new ProcessedFrame(data, exif, ImageFormat.FLEX_RGBA_8888, new Size(bitmap.getWidth(), bitmap.getHeight()), cropRect, rotationDegrees, transform, metadata);
        }
        throw new IllegalArgumentException("Unsupported frame data: " + data);
    }

    public static ProcessedFrame createRotated(androidx.camera.core.ImageProxy image, ExifWrapper exif, Size size, Rect cropRect, int rotationDegrees, Matrix transform, CaptureMetadata metadata) {
        return new ProcessedFrame(image, exif, image.getFormat(), size, cropRect, rotationDegrees, transform, metadata);
    }

    public Object getData() {
        return data;
    }

    public Object getImage() {
        return data;
    }

    public Object getBitmap() {
        return data;
    }

    public ExifWrapper getExif() {
        return exif;
    }

    public int getFormat() {
        return format;
    }

    public Size getSize() {
        return size;
    }

    public Rect getCropRect() {
        return cropRect;
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }

    public int getRotation() {
        return rotationDegrees;
    }

    public Matrix getTransform() {
        return transform;
    }

    public CaptureMetadata getExtras() {
        return metadata;
    }

    public CaptureMetadata getMetadata() {
        return metadata;
    }
}

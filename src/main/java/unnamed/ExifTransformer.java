package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;

import java.io.ByteArrayOutputStream;
import java.util.Objects;

// Written from its callers for the camera part: encodes a bitmap frame back into a frame of JPEG bytes that keeps
// the frame's EXIF, size, crop rect, rotation and transform.
public final class ExifTransformer implements Transformer {
    @Override
    public Object apply(Object input) {
        ExifRotator in = (ExifRotator) input;
        ProcessedFrame frame = in.frame;
        Bitmap bitmap = (Bitmap) frame.getData();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, in.jpegQuality, out);
        bitmap.recycle();
        return new ProcessedFrame(out.toByteArray(), Objects.requireNonNull(frame.getExif()), ImageFormat.JPEG,
                frame.getSize(), frame.getCropRect(), frame.getRotationDegrees(), frame.getTransform(), frame.getMetadata());
    }

    /** A bitmap frame to encode and the JPEG quality to encode it with. */
    public static final class ExifRotator {
        public final ProcessedFrame frame;
        public final int jpegQuality;

        public ExifRotator(ProcessedFrame frame, int jpegQuality) {
            this.frame = frame;
            this.jpegQuality = jpegQuality;
        }

        public static ExifRotator rotate(ProcessedFrame frame, int jpegQuality) {
            return new ExifRotator(frame, jpegQuality);
        }
    }
}

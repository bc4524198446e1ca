package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;

// Written from its callers for the camera part: the bitmap of a captured image frame (YUV or JPEG), cut to the
// frame's crop rect and turned upright.
public final class BitmapConverterTransformer implements Transformer {
    @Override
    public Object apply(Object input) {
        ProcessedFrame frame = (ProcessedFrame) input;
        androidx.camera.core.ImageProxy image = (androidx.camera.core.ImageProxy) frame.getData();
        try {
            byte[] bytes = CropTransformer.toJpegBytes(image, null, 100);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            Rect crop = frame.getCropRect();
            Matrix matrix = new Matrix();
            matrix.postRotate(frame.getRotationDegrees());
            if (crop == null || crop.isEmpty()) {
                crop = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            }
            return Bitmap.createBitmap(bitmap, crop.left, crop.top, crop.width(), crop.height(), matrix, true);
        } finally {
            image.close();
        }
    }
}

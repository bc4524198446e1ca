package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;

// Written from its callers for the camera part: turns a bitmap frame upright, so that it needs no more rotation.
public final class PostProcessorTransformer implements Transformer {
    @Override
    public Object apply(Object input) {
        ProcessedFrame frame = (ProcessedFrame) input;
        Bitmap bitmap = (Bitmap) frame.getData();
        Matrix rotation = new Matrix();
        rotation.postRotate(frame.getRotationDegrees());
        Bitmap upright = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), rotation, true);
        Matrix transform = new Matrix(frame.getTransform());
        transform.postConcat(rotation);
        return ProcessedFrame.create(upright, frame.getExif(), new Rect(0, 0, upright.getWidth(), upright.getHeight()),
                0, transform, frame.getMetadata());
    }
}

/*
 * Crops an encoded image frame by decoding only the crop rectangle of its byte data into a Bitmap,
 * then wraps that bitmap in a new ProcessedFrame. The new frame keeps the exif, rotation and
 * extras, and its transform is passed through GeometryUtils.translateMatrix with the old crop
 * rect.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Rect;

import androidx.annotation.NonNull;
import androidx.camera.core.ImageCaptureException;

import java.io.IOException;
import java.util.Objects;

import app.text.strings.StringDecoder;

public final class RegionCropProcessor implements Transformer {

    @Override
    public Object apply(Object input) {
        return process((ProcessedFrame) input);
    }

    @NonNull
    public ProcessedFrame process(@NonNull ProcessedFrame input) {
        Rect rect = input.getCropRect();
        Bitmap cropped = decodeRegion((byte[]) input.getData(), rect);
        ExifWrapper exif = input.getExif();
        // A frame without exif fails here with NullPointerException, after the region has already
        // been decoded.
        Objects.requireNonNull(exif);
        return ProcessedFrame.create(
                cropped,
                exif,
                new Rect(0, 0, cropped.getWidth(), cropped.getHeight()),
                input.getRotationDegrees(),
                GeometryUtils.translateMatrix(input.getTransform(), rect),
                input.getExtras());
    }

    @NonNull
    public final Bitmap decodeRegion(@NonNull byte[] data, @NonNull Rect rect) {
        try {
            BitmapRegionDecoder decoder;
            try {
                decoder = BitmapRegionDecoder.newInstance(data, 0, data.length, false);
            } catch (IOException e) {
                throw new ImageCaptureException(
                        1, StringDecoder.d(""), e);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            return decoder.decodeRegion(rect, options);
        } catch (Throwable throwable) {
            // Any failure, including the checked ImageCaptureException, propagates unchanged even
            // though the method declares none.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

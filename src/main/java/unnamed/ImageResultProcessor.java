/*
 * Turns a captured image and its request into a ProcessedFrame. For JPEG images it first reads
 * exif, then rewinds the buffer. If RotationChecker accepts the image, exif is required and the
 * size, crop rect and matrix are remapped through a rotation matrix. Otherwise the request values
 * pass through unchanged. Capture metadata is unwrapped from an ImageInfoAdapter when present.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.internal.utils.ImageUtil;

import java.io.IOException;

import text.StringDecoder;

/**
 * Processes captured result from the camera 将捕获到的结果进行转换
 */
public final class ImageResultProcessor implements Transformer {

    @Override
    public Object apply(Object o) {
        return process((CaptureProcessor.Result2) o);
    }

    public ProcessedFrame process(CaptureProcessor.Result2 result) {
        androidx.camera.core.ImageProxy imageProxy = result.getImage();
        ImageCaptureRequest request = result.getRequest();

        ProcessedFrame output;

        ExifWrapper exif = null;

        if (ImageUtil.isJpegFormats(imageProxy.getFormat())) {
            try {
                exif = ExifWrapper.fromImage(imageProxy);
                // Puts the first plane's buffer back at position zero after exif has been read
                // from it, so later readers of the JPEG bytes start at the beginning.
                imageProxy.getPlanes()[0].getBuffer().rewind();
            } catch (IOException e) {
                // ImageCaptureException is checked; it is rethrown without being declared
                throw sneakyThrow(new ImageCaptureException(1, StringDecoder.decode(""), e));
            }
        }

        if (RotationChecker.DEFAULT.isCaptureFormatSupported(imageProxy)) {
            // exif stays null for non-JPEG images, and buildRotated dereferences it, so this check
            // must come first.
            Preconditions2.checkNotNullWithMessage(exif, StringDecoder.decode(""));
            // use the rotation in the image's exif to calculate the metadata
            output = buildRotated(request, exif, imageProxy);
        } else {
            output = buildNormal(request, exif, imageProxy);
        }
        return output;
    }

    /**
     * Builds result with the input image and metadata with no post-processing.
     */
    public static ProcessedFrame buildNormal(
            ImageCaptureRequest request, ExifWrapper exif, androidx.camera.core.ImageProxy imageProxy) {
        return ProcessedFrame.create(
                imageProxy, exif, request.getCropRect(), request.getFlashMode(), request.getMatrix(), getMetadata(imageProxy));
    }

    /**
     * Builds result with the input image and concatenated metadata to account for post-rotation.
     */
    public static ProcessedFrame buildRotated(
            ImageCaptureRequest request, ExifWrapper exif, androidx.camera.core.ImageProxy imageProxy) {
        Size originalSize = new Size(imageProxy.getWidth(), imageProxy.getHeight());
        // Uses the request's getFlashMode value minus the exif rotation as stated. For example, 90
        // minus 0 gives 90.
        int rotationDegrees = request.getFlashMode() - exif.getRotationDegrees();
        // At 90 degrees, a 4000x3000 image gets a 3000x4000 target size, and the matrix maps the
        // original rect onto it.
        Size rotatedSize = getRotatedSize(rotationDegrees, originalSize);
        Matrix rotationMatrix = GeometryUtils.buildRectMatrix(
                new RectF(0, 0, originalSize.getWidth(), originalSize.getHeight()),
                new RectF(0, 0, rotatedSize.getWidth(), rotatedSize.getHeight()),
                rotationDegrees);

        return ProcessedFrame.createRotated(
                imageProxy,
                exif,
                rotatedSize,
                mapRect(request.getCropRect(), rotationMatrix),
                exif.getRotationDegrees(),
                concatMatrix(request.getMatrix(), rotationMatrix),
                getMetadata(imageProxy));
    }

    public static CaptureMetadata getMetadata(androidx.camera.core.ImageProxy imageProxy) {
        // Only an ImageInfoAdapter carries real capture metadata. Any other image info gets the
        // empty placeholder.
        if (imageProxy.getImageInfo() instanceof ImageInfoAdapter) {
            return ((ImageInfoAdapter) imageProxy.getImageInfo()).getDelegate();
        } else {
            return CaptureMetadata.EmptyCaptureMetadata.create();
        }
    }

    /**
     * 旋转整个的大小
     */
    public static Size getRotatedSize(int rotationDegrees, Size size) {
        // Normalizing first lets angles such as -90 or 450 be classed the same way as 270 or 90.
        if (GeometryUtils.isSideways(GeometryUtils.normalizeDegrees(rotationDegrees))) {
            return new Size(size.getHeight(), size.getWidth()); // 交换宽高
        }
        return size;
    }

    public static Rect mapRect(Rect rect, Matrix matrix) {
        RectF rectF = new RectF(rect);
        matrix.mapRect(rectF);
        // Rotation can leave left greater than right, or top greater than bottom. Sorting restores
        // that order before rounding to integer edges.
        rectF.sort(); // 排序
        Rect rounded = new Rect();
        rectF.round(rounded);
        return rounded;
    }

    public static Matrix concatMatrix(Matrix first, Matrix second) {
        // Copies first so the request's matrix is not changed. postConcat applies first, then
        // second.
        Matrix matrix = new Matrix(first);
        matrix.postConcat(second);
        return matrix;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so a checked exception escapes without a
        // throws clause.
        throw (T) thrown;
    }
}

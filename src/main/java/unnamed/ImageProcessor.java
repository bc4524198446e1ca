/*
 * Rebuilds a ProcessedFrame holding JPEG bytes into one backed by an ImageProxy. A temporary JPEG
 * reader sized to the frame receives the bytes. The new frame copies exif, crop rect, rotation,
 * transform and metadata from the input.
 */
package unnamed;

import android.graphics.ImageFormat;

import androidx.camera.core.ImageProcessingUtil;

import java.util.Objects;

public class ImageProcessor implements Transformer {

    @Override
    public Object apply(Object input) {
        // Input must be a ProcessedFrame whose data is a byte[]; other types fail with
        // ClassCastException.
        return processImage((ProcessedFrame) input);
    }

    public ProcessedFrame processImage(ProcessedFrame image) {

        androidx.camera.core.SafeCloseImageReaderProxy processingImageReader =
                new androidx.camera.core.SafeCloseImageReaderProxy(
                        ImageReaders.newReader(
                                image.getSize().getWidth(),
                                image.getSize().getHeight(),
                                ImageFormat.JPEG,
                                2));

        // Write the bytes into a new image from the JPEG reader
        androidx.camera.core.ImageProxy imageProcessed = ImageProcessingUtil.convertJpegBytesToImage(
                processingImageReader,
                (byte[]) image.getData());

        // The original reader can be closed.
        processingImageReader.safeClose();

        // requireNonNull throws NullPointerException if conversion yields no image or the input
        // has no exif.
        return ProcessedFrame.create(
                Objects.requireNonNull(imageProcessed),
                Objects.requireNonNull(image.getExif()),
                image.getCropRect(),
                image.getRotation(),
                image.getTransform(),
                image.getMetadata());
    }
}

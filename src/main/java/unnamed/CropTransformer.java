package unnamed;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.util.Size;

import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.exifinterface.media.ExifInterface;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

// Written from its callers for the camera part: turns a captured image frame into a frame of JPEG bytes; a YUV
// image is encoded with its crop rect applied, a JPEG image keeps its bytes.
public final class CropTransformer implements Transformer {
    public final ComponentList quirks;

    public CropTransformer(ComponentList quirks) {
        this.quirks = quirks;
    }

    @Override
    public Object apply(Object input) {
        return process((CropParams) input);
    }

    public ProcessedFrame process(CropParams params) {
        ProcessedFrame frame = params.frame;
        ImageProxy image = (ImageProxy) frame.getData();
        try {
            if (image.getFormat() == ImageFormat.YUV_420_888) {
                Rect crop = frame.getCropRect();
                byte[] bytes = toJpegBytes(image, crop, params.jpegQuality);
                return new ProcessedFrame(bytes, new ExifWrapper(new ExifInterface(new ByteArrayInputStream(bytes))),
                        ImageFormat.JPEG, new Size(crop.width(), crop.height()), new Rect(0, 0, crop.width(), crop.height()),
                        frame.getRotationDegrees(), GeometryUtils.translateMatrix(frame.getTransform(), crop), frame.getMetadata());
            }
            return new ProcessedFrame(toJpegBytes(image, null, params.jpegQuality), frame.getExif(), ImageFormat.JPEG,
                    frame.getSize(), frame.getCropRect(), frame.getRotationDegrees(), frame.getTransform(), frame.getMetadata());
        } catch (IOException e) {
            throw new ImageCaptureException(1, "Failed to encode the image", e);
        } finally {
            image.close();
        }
    }

    /** The JPEG bytes of a JPEG image, or of a YUV image encoded within the crop rect (the whole image when null). */
    public static byte[] toJpegBytes(ImageProxy image, Rect crop, int jpegQuality) {
        if (image.getFormat() != ImageFormat.YUV_420_888) {
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            buffer.rewind();
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            buffer.rewind();
            return bytes;
        }
        byte[] nv21 = new byte[image.getWidth() * image.getHeight() * 3 / 2];
        YuvNv21Packer.packNv21(image, nv21);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new YuvImage(nv21, ImageFormat.NV21, image.getWidth(), image.getHeight(), null)
                .compressToJpeg(crop != null ? crop : new Rect(0, 0, image.getWidth(), image.getHeight()), jpegQuality, out);
        return out.toByteArray();
    }

    /** A frame to encode and the JPEG quality to encode it with. */
    public static final class CropParams {
        public final ProcessedFrame frame;
        public final int jpegQuality;

        public CropParams(ProcessedFrame frame, int jpegQuality) {
            this.frame = frame;
            this.jpegQuality = jpegQuality;
        }

        public static CropParams crop(ProcessedFrame frame, int jpegQuality) {
            return new CropParams(frame, jpegQuality);
        }
    }
}

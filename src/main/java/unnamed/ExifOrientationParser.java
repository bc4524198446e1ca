/*
 * A Glide header parser that answers only the orientation query, by reading the EXIF Orientation
 * tag. Type detection always reports UNKNOWN, and both MPF checks always return false.
 */
package unnamed;

import androidx.exifinterface.media.ExifInterface;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ExifOrientationParser implements ImageHeaderParser {
    @Override
    public int getOrientation(InputStream inputStream, ArrayPool objectPool3) throws IOException {
        // A missing tag gives the default of 1. A stored 0 is mapped to -1, the value Glide uses
        // for an unknown orientation.
        int orientation = new ExifInterface(inputStream).getAttributeInt("Orientation", 1);
        return orientation == 0 ? -1 : orientation;
    }

    public boolean hasJpegMpf(InputStream inputStream, ArrayPool objectPool3) {
        return false;
    }

    @Override
    public ImageHeaderParser.ImageType getType(ByteBuffer byteBuffer) {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public boolean hasJpegMpf(ByteBuffer byteBuffer, ArrayPool objectPool3) {
        return false;
    }

    @Override
    public ImageHeaderParser.ImageType getType(InputStream inputStream) {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @Override
    public int getOrientation(ByteBuffer byteBuffer, ArrayPool objectPool3) throws IOException {
        // The ByteBuffer variant wraps the bytes in a stream and reuses the stream path.
        return getOrientation(ByteBufferUtil.toStream(byteBuffer), objectPool3);
    }
}

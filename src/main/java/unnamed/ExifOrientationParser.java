package unnamed;

import androidx.exifinterface.media.ExifInterface;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ExifOrientationParser implements ImageHeaderParser {
    @Override
    public int getOrientation(InputStream inputStream, ObjectPool3 objectPool3) throws IOException {
        int orientation = new ExifInterface(inputStream).getAttributeInt("Orientation", 1);
        return orientation == 0 ? -1 : orientation;
    }

    @Override
    public boolean hasJpegMpf(InputStream inputStream, ObjectPool3 objectPool3) {
        return false;
    }

    @Override
    public ImageHeaderParser.ImageType getType(ByteBuffer byteBuffer) {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @Override
    public boolean hasJpegMpf(ByteBuffer byteBuffer, ObjectPool3 objectPool3) {
        return false;
    }

    @Override
    public ImageHeaderParser.ImageType getType(InputStream inputStream) {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @Override
    public int getOrientation(ByteBuffer byteBuffer, ObjectPool3 objectPool3) throws IOException {
        return getOrientation(ByteBufferUtils.asInputStream(byteBuffer), objectPool3);
    }
}

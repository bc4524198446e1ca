/*
 * Decodes an InputStream into a Glide Bitmap resource by buffering the whole stream into a
 * ByteBuffer, wrapping it as an ImageDecoder source and handing that to an ImageSourceDecoder
 * together with the requested width, height and options.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class StreamImageDecoder implements ResourceDecoder<InputStream, Bitmap> {

    public final ImageSourceDecoder delegate = new ImageSourceDecoder();

    @Override
    public boolean handles(InputStream source, KeyValueDigest options) {
        return handlesStream(source, options);
    }

    @Override
    public Resource<Bitmap> decode(InputStream source, int width, int height,
                                   KeyValueDigest options) throws IOException {
        return decodeStream(source, width, height, options);
    }

    public Resource<Bitmap> decodeStream(InputStream is, int width, int height,
                                         KeyValueDigest options) throws IOException {
        // The entire stream is read into memory before any decoding starts.
        ByteBuffer byteBuffer = ByteBufferUtil.fromStream(is);
        ImageDecoder.Source source =
                ImageDecoder.createSource(byteBuffer);
        return delegate.decode(source, width, height, options);
    }

    /**
     * Claims every stream, so data that cannot be decoded fails only when decodeStream runs.
     */
    public boolean handlesStream(InputStream source, KeyValueDigest options) {
        return true;
    }
}

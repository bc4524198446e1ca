/*
 * Decodes GIF image streams by buffering the whole stream into memory and handing a wrapped
 * ByteBuffer to another decoder. handles accepts a stream only when the skip option is off and the
 * header parsers report GIF; decode then reads the bytes, and a read failure yields null instead
 * of a resource.
 */
package unnamed;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import text.strings.codec.StringDecoder;

public class StreamGifDecoder implements ResourceDecoder {

    public final List parsers;
    public final ResourceDecoder byteBufferDecoder;
    public final ArrayPool objectPool;

    public StreamGifDecoder(List list, ResourceDecoder resourceDecoder, ArrayPool objectPool3) {
        this.parsers = list;
        this.byteBufferDecoder = resourceDecoder;
        this.objectPool = objectPool3;
    }

    /**
     * Reads until end of stream in 16 KB chunks, letting the output grow as needed; the stream is
     * left open for the caller to close.
     */
    public static byte[] inputStreamToBytes(InputStream inputStream) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        try {
            byte[] buffer = new byte[16384];
            while (true) {
                int read = inputStream.read(buffer);
                if (read != -1) {
                    byteArrayOutputStream.write(buffer, 0, read);
                } else {
                    byteArrayOutputStream.flush();
                    return byteArrayOutputStream.toByteArray();
                }
            }
        } catch (IOException e) {
            String tag = StringDecoder.decode("");
            if (Log.isLoggable(tag, Log.WARN)) {
                Log.w(tag, StringDecoder.decode(""), e);
            }
            // Null signals the read failure; decodeStream turns it into a null resource.
            return null;
        }
    }

    @Override
    public boolean handles(Object source, KeyValueDigest options) throws IOException {
        return handlesStream((InputStream) source, options);
    }

    @Override
    public Resource decode(Object source, int width, int height, KeyValueDigest options) throws IOException {
        return decodeStream((InputStream) source, width, height, options);
    }

    public Resource decodeStream(InputStream inputStream, int width, int height, KeyValueDigest options) throws IOException {
        byte[] bytes = inputStreamToBytes(inputStream);
        if (bytes == null) {
            return null;
        }
        // ByteBuffer.wrap shares the array without copying, so the delegate sees exactly the bytes
        // read.
        return this.byteBufferDecoder.decode(ByteBuffer.wrap(bytes), width, height, options);
    }

    public boolean handlesStream(InputStream inputStream, KeyValueDigest options) throws IOException {
        // The option is tested first, so a set skip flag avoids reading the header at all; any
        // non-GIF type also declines.
        if (((Boolean) options.getValue(RequestOptionsHolder.skipCacheOptions)).booleanValue() || com.bumptech.glide.load.ImageHeaderParserUtils.getType(this.parsers, inputStream, this.objectPool) != ImageHeaderParser.ImageType.GIF) {
            return false;
        }
        return true;
    }
}

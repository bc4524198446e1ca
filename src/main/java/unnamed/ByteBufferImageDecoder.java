/*
 * Decodes image resources from a ByteBuffer by wrapping the buffer in a platform ImageDecoder
 * source. The source is passed, with the requested width, height and options, to a shared
 * ImageSourceDecoder. Every buffer is accepted, whatever options are given.
 */
package unnamed;

import android.graphics.ImageDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferImageDecoder implements ResourceDecoder {
   /**
    * One downsampler is created per decoder and reused for every decode.
    */
   public final ImageSourceDecoder downsampler = new ImageSourceDecoder();

   @Override
   public boolean handles(Object data, KeyValueDigest opts) {
      // The cast assumes callers pass only ByteBuffer data; any other type throws
      // ClassCastException here.
      ByteBuffer buffer = (ByteBuffer) data;
      return canHandleBuffer(buffer, opts);
   }

   @Override
   public Resource decode(Object data, int width, int height, KeyValueDigest opts) throws IOException {
      ByteBuffer buffer = (ByteBuffer) data;
      return decodeBuffer(buffer, width, height, opts);
   }

   public Resource decodeBuffer(ByteBuffer buffer, int width, int height, KeyValueDigest opts) throws IOException {
      ImageDecoder.Source source = ImageDecoder.createSource(buffer);
      return this.downsampler.decode(source, width, height, opts);
   }

   public boolean canHandleBuffer(ByteBuffer buffer, KeyValueDigest opts) {
      return true;
   }
}

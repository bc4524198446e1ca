/*
 * Turns a decoded resource into a byte-array resource by casting its content to GifDrawable,
 * copying that drawable's ByteBuffer out with ByteBufferUtil.toBytes and wrapping the bytes in a
 * ByteArrayResource.
 */
package unnamed;

import java.nio.ByteBuffer;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.util.ByteBufferUtil;

/** Loads a byte[] from a ByteBuffer. */
public class ByteBufferDecoder implements ResourceTranscoder {

  @Override
  public Resource transform(
      Resource source, KeyValueDigest options) {
    ByteBuffer buffered = ((GifDrawable) source.get()).getBuffer();
    return new ByteArrayResource(ByteBufferUtil.toBytes(buffered));
  }
}

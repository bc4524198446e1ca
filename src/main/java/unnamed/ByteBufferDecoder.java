package unnamed;

import java.nio.ByteBuffer;
import com.bumptech.glide.load.engine.Resource;

/** Loads a byte[] from a ByteBuffer. */
public class ByteBufferDecoder implements Transformation2 {

  @Override
  public Resource transform(
      Resource source, KeyValueDigest options) {
    ByteBuffer buffered = ((BufferHolder) source.get()).getBuffer();
    return new ByteArrayResource(ByteBufferUtils.toByteArray(buffered));
  }
}

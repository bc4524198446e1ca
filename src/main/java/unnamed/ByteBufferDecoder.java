package unnamed;

import java.nio.ByteBuffer;

/** Loads a byte[] from a ByteBuffer. */
public class ByteBufferDecoder implements Transformation2 {

  @Override
  public Resource decode(
      Resource source, KeyValueDigest options) {
    ByteBuffer buffered = ((BufferHolder) source.get()).getBuffer();
    return new ByteArrayResource(ByteBufferUtils.toByteArray(buffered));
  }
}

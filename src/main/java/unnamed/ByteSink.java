package unnamed;

import com.google.common.hash.Hasher;

import com.google.common.base.Preconditions;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * A base {@link Hasher} that routes all input to {@link #writeByte(byte)} and
 * {@link #writeRaw(byte[], int, int)}, staging primitive values in a little-endian buffer.
 */
public abstract class ByteSink extends AbstractHasher {

    public final ByteBuffer buffer = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
    
    @Override
    public Hasher putBytes(byte[] bytes, int off, int len) {
        Preconditions.checkPositionIndexes(off, off + len, bytes.length);
        writeRaw(bytes, off, len);
        return this;
    }

    @Override
    public Hasher putBytes(ByteBuffer b) {
        drainBuffer(b);
        return this;
    }
    public void drainBuffer(ByteBuffer b) {
      if (b.hasArray()) {
        writeRaw(b.array(), b.arrayOffset() + b.position(), b.remaining());

        // Make sure we update the buffer position to reflect the fact that we consumed
        // all the remaining bytes.
        BufferCompat.position(b, b.limit());
      } else {
        for (int remaining = b.remaining(); remaining > 0; remaining--) {
          writeByte(b.get());
        }
      }
    }
    public abstract void writeByte(byte b);

    public void writeArray(byte[] d){
      writeRaw(d, 0, d.length);
    }
    public abstract void writeRaw(byte[] d, int o, int l);
    
    @Override
    public Hasher putBytes(byte[] b) {
      Preconditions.checkNotNull(b);
      writeArray(b);
      return this;
    }
    @Override
    public Hasher putInt(int v) {
      buffer.putInt(v);
      return flushBuffer(4);
    }
    public final Hasher flushBuffer(int bytes) {
      try {
        writeRaw(buffer.array(), 0, bytes);
      } finally {
        BufferCompat.clear(buffer);
      }
      return this;
    }
    @Override
    public Hasher putChar(char c) {
      buffer.putChar(c);
      return flushBuffer(2);
    }
    @Override
    public Hasher putLong(long v) {
      buffer.putLong(v);
      return flushBuffer(8);
    }
}

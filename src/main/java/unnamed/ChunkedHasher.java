package unnamed;

import com.google.common.hash.Hasher;

import com.google.common.base.Preconditions;

import com.google.common.hash.HashCode;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * A {@link Hasher} with common logic to help break inputs into chunks. This object maintains
 * a buffer. Whenever the buffer is nearly full, {@link #processChunk(ByteBuffer)} is invoked to
 * process the full chunks of the buffer. Whenever a hash code is requested,
 * {@link #processTail(ByteBuffer)} is invoked once for any remaining bytes, followed by
 * {@link #finish()}, to produce a hash code.
 */
public abstract class ChunkedHasher extends AbstractHasher {

  /** Accumulates input until it can be processed in chunks. */
  public final ByteBuffer buffer;
  /** The number of bytes to accumulate before processing. */
  public final int bufferSize;
  /** The number of bytes per chunk. */
  public final int chunkSize;

  /**
   * Constructor for use by subclasses. This hasher instance will process chunks of the given size.
   *
   * @param chunkSize the number of bytes available per {@link #processChunk(ByteBuffer)} call
   */
  public ChunkedHasher(int chunkSize) {
    this(chunkSize, chunkSize);
  }

  /**
   * Constructor for use by subclasses. This hasher instance will process chunks of the given size
   * using an internal buffer of {@code bufferSize} bytes, which must be a multiple of {@code
   * chunkSize}.
   *
   * @param chunkSize the number of bytes available per {@link #processChunk(ByteBuffer)} call
   * @param bufferSize the number of bytes to use internally to accumulate before processing
   */
  public ChunkedHasher(int chunkSize, int bufferSize) {
    Preconditions.checkArgument(bufferSize % chunkSize == 0);

    this.buffer =
        ByteBuffer.allocate(bufferSize + 7) // always space for one more long
            .order(ByteOrder.LITTLE_ENDIAN);
    this.bufferSize = bufferSize;
    this.chunkSize = chunkSize;
  }

  /**
   * Processes a chunk of data from the given {@link ByteBuffer}, starting at the position of the
   * buffer.
   *
   * @param bb buffer containing the data to process. It must contain at least {@link #chunkSize}
   *     bytes remaining
   */
  public abstract void processChunk(ByteBuffer bb);

  /**
   * Processes the remaining bytes of the given buffer, fewer than one chunk, when a hash code is
   * requested.
   */
  public abstract void processTail(ByteBuffer bb);

  /**
   * Computes the hash code based on the data that has been provided to this hasher. Should be
   * called only once per hasher.
   */
  public abstract HashCode finish();

  @Override
  public final Hasher putBytes(byte[] bytes, int off, int len) {
    return putBuffer(ByteBuffer.wrap(bytes, off, len).order(ByteOrder.LITTLE_ENDIAN));
  }

  @Override
  public final Hasher putBytes(ByteBuffer buffer) {
    ByteOrder prevOrder = buffer.order();
    try {
      buffer.order(ByteOrder.LITTLE_ENDIAN);
      return putBuffer(buffer);
    } finally {
      buffer.order(prevOrder);
    }
  }

  @Override
  public final Hasher putChar(char c) {
    buffer.putChar(c);
    drainIfNearlyFull();
    return this;
  }

  @Override
  public final Hasher putInt(int i) {
    buffer.putInt(i);
    drainIfNearlyFull();
    return this;
  }

  @Override
  public final Hasher putLong(long l) {
    buffer.putLong(l);
    drainIfNearlyFull();
    return this;
  }

  @Override
  public final HashCode hash() {
    drainFullChunks();
    BufferCompat.flip(buffer);
    if (buffer.remaining() > 0) {
      processTail(buffer);
      BufferCompat.position(buffer, buffer.limit());
    }
    return finish();
  }

  /**
   * Processes chunks from the internal buffer until the buffer contains no more than one chunk of
   * data.
   */
  public final void drainFullChunks() {
    BufferCompat.flip(buffer);
    while (buffer.remaining() >= chunkSize) {
      processChunk(buffer);
    }
    buffer.compact();
  }

  /**
   * Invoked after each call to each {@code put} method for fixed width values. See {@link
   * ChunkedHasher} class javadoc for details.
   */
  public final void drainIfNearlyFull() {
    if (buffer.remaining() < 8) { // Needs at most 8 bytes for the next call to putXX().
      drainFullChunks();
    }
  }

  /**
   * Updates the internal buffer with the bytes from {@code buffer}, using {@code processChunk()} to
   * process chunks as they are filled. The return value is the {@link ChunkedHasher} for chaining.
   */
  public final Hasher putBuffer(ByteBuffer bb) {
    if (bb.remaining() <= buffer.remaining()) {
      buffer.put(bb);
      drainIfNearlyFull();
    } else {
      int bytesToCopy = bufferSize - buffer.position();
      for (int i = 0; i < bytesToCopy; i++) {
        buffer.put(bb.get());
      }
      drainFullChunks();
      while (bb.remaining() >= chunkSize) {
        processChunk(bb);
      }
      buffer.put(bb); // copies any remaining bytes into buffer
    }
    return this;
  }
}

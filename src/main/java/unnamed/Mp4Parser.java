/*
 * Walks two directories in a big-endian buffer to find one block, then hands MetadataList a buffer
 * positioned there. parse supplies the buffer, findDataBox reads it through a DataReader and
 * returns a BoxLocation holding an absolute offset, and the unsigned helpers keep large offsets
 * positive.
 */
package unnamed;

import androidx.emoji2.text.flatbuffer.MetadataList;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import app.util.text.StringDecoder;

/** Reads a big-endian table directory and locates the block that {@link MetadataList} reads. */
public abstract class Mp4Parser {

  public static MetadataList parse(ByteBuffer mp4Bytes) throws IOException {
    // A duplicate is used so the caller's position stays put; the two share content only.
    ByteBuffer buffer = mp4Bytes.duplicate();
    ByteBufferReader reader = new ByteBufferReader(buffer);
    BoxLocation dataBox = findDataBox(reader);
    ((Buffer) buffer).position((int) dataBox.getOffset());
    return MetadataList.getRootAsMetadataList(buffer);
  }

  // Parsing helpers

  public interface DataReader {
    int readUnsignedShort();

    int readInt();

    long readUnsignedInt();

    long getPosition();

    void skip(int numBytes);
  }

  public static class ByteBufferReader implements DataReader {
    public final ByteBuffer buffer;

    public ByteBufferReader(ByteBuffer buffer) {
      this.buffer = buffer;
      buffer.order(ByteOrder.BIG_ENDIAN);
    }

    @Override
    public int readInt() {
      return buffer.getInt();
    }

    @Override
    public long readUnsignedInt() {
      return toUnsignedLong(buffer.getInt());
    }

    @Override
    public long getPosition() {
      return buffer.position();
    }

    @Override
    public int readUnsignedShort() {
      return toUnsignedShort(buffer.getShort());
    }

    @Override
    public void skip(int numBytes) {
      ((Buffer) buffer).position(buffer.position() + numBytes);
    }
  }

  public static class BoxLocation {
    public final long offset;
    public final long size;

    public BoxLocation(long offset, long size) {
      this.offset = offset;
      this.size = size;
    }

    public long getOffset() {
      return offset;
    }
  }

  /**
   * Example: short -1 becomes 65535, and in the next helper int -1 becomes 4294967295L.
   */
  public static int toUnsignedShort(short cheapest) {
    return cheapest & 0xFFFF;
  }

  public static long toUnsignedLong(int cheaper) {
    return cheaper & 0xFFFFFFFFL;
  }

  public static BoxLocation findDataBox(DataReader reader) throws IOException {
    // The header is 4 skipped bytes, a 2-byte record count and 6 more skipped bytes, 12 in all.
    reader.skip(4);
    int numBoxes = reader.readUnsignedShort();
    String invalidFormat = StringDecoder.decode("");
    // More than 100 records counts as malformed input.
    if (numBoxes > 100) {
      throw new IOException(invalidFormat);
    }
    reader.skip(6);
    long offset = -1;
    // Each record is 16 bytes: tag, 4 skipped, offset, 4 skipped. Only the first match is used.
    for (int i = 0; i < numBoxes; i++) {
      int tag = reader.readInt();
      reader.skip(4);
      long tableOffset = reader.readUnsignedInt();
      reader.skip(4);
      // 'meta' table
      if (1835365473 == tag) {
        offset = tableOffset;
        break;
      }
    }

    if (offset != -1) {
      // Moves from the end of the last record read to the table start.
      int skipSize = (int) (offset - reader.getPosition());
      reader.skip(skipSize);
      reader.skip(12);
      long entryCount = reader.readUnsignedInt();
      for (int i = 0; i < entryCount; i++) {
        int boxType = reader.readInt();
        long boxStartOffset = reader.readUnsignedInt();
        long size = reader.readUnsignedInt();

        // 'Emji' or 'emji' entry
        if (1164798569 == boxType || 1701669481 == boxType) {
          long actualSize = size;
          // Entry offsets are relative to the table: a table at 200 with an entry at 40 gives 240.
          long actualStartOffset = boxStartOffset + offset;
          return new BoxLocation(actualStartOffset, actualSize);
        }
      }
    }
    // Reached when either the tag or the entry type is not found.
    throw new IOException(invalidFormat);
  }
}

package unnamed;

import java.nio.ByteBuffer;

/** A flatbuffer table: a position in a buffer and the table's vtable of field offsets. */
public class TableBase {
    public int position;
    public ByteBuffer buffer;

    public void assignBuffer(int position, ByteBuffer buffer) {
        this.buffer = buffer;
        this.position = buffer != null ? position : 0;
    }

    public int fieldOffset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }

    public int vectorLength(int offset) {
        offset += position;
        offset += buffer.getInt(offset);
        return buffer.getInt(offset);
    }

    public int vectorStart(int offset) {
        offset += position;
        return offset + buffer.getInt(offset) + 4;
    }
}

/*
 * Reads typed fields from a table held in a ByteBuffer: reset or init binds the buffer and start
 * position, then each getter asks fieldOffset for its slot and treats a zero offset as an absent
 * field, returning zero or false for it.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class FlatTable extends TableBase {
    public FlatTable reset(int i, ByteBuffer byteBuffer) {
        init(i, byteBuffer);
        return this;
    }

    public void init(int i, ByteBuffer byteBuffer) {
        assignBuffer(i, byteBuffer);
    }

    public int getIntArrayItem(int i) {
        int offset = fieldOffset(16);
        if (offset != 0) {
            // Elements are four-byte ints laid end to end, so index 3 reads at vectorStart plus
            // 12.
            return this.buffer.getInt(vectorStart(offset) + (i * 4));
        }
        return 0;
    }

    public int getNestedOffset() {
        int offset = fieldOffset(16);
        if (offset != 0) {
            // Gives vectorLength of the same slot-16 vector that getIntArrayItem indexes.
            return vectorLength(offset);
        }
        return 0;
    }

    public boolean getBoolValue() {
        int offset = fieldOffset(6);
        // Any nonzero byte counts as true; the short-circuit skips the read entirely when the
        // field is absent.
        return offset != 0 && this.buffer.get(offset + position) != 0;
    }

    public short getShortValueAt14() {
        int offset = fieldOffset(14);
        if (offset != 0) {
            // Scalar fields sit inline at position plus the offset, unlike the slot-16 vector,
            // which is reached through vectorStart.
            return this.buffer.getShort(offset + position);
        }
        return (short) 0;
    }

    public int getIntValueAt4() {
        int offset = fieldOffset(4);
        if (offset != 0) {
            return this.buffer.getInt(offset + position);
        }
        return 0;
    }

    public short getShortValueAt8() {
        int offset = fieldOffset(8);
        if (offset != 0) {
            return this.buffer.getShort(offset + position);
        }
        return (short) 0;
    }

    public short getShortValueAt12() {
        int offset = fieldOffset(12);
        if (offset != 0) {
            return this.buffer.getShort(offset + position);
        }
        return (short) 0;
    }
}

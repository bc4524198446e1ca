/*
 * Carries a byte array with a name, an item list, a label, an optional start/end range and a mode.
 * Bit length, an extra object and two nullable ids stay mutable after construction. Constructors
 * without range arguments pass -1 for both ends, which hasRange reports as no range.
 */
package unnamed;

import java.util.List;

/**
 * Raw bytes with their text, item list and label, plus optional range and
 * mode values.
 */
public final class Payload {
    public final byte[] data;
    public final String name;
    public final List items;
    public final String label;
    public final int rangeStart;
    public final int rangeEnd;
    public final int mode;
    /**
     * Starts at eight bits per data byte, or 0 for null data, and can be overwritten through
     * setBitLength.
     */
    public int bitLength;
    public Object extra;
    /**
     * Both ids stay null until their setters are called, so null means unset, as distinct from 0.
     */
    public Integer primaryId;
    public Integer secondaryId;

    public Payload(byte[] data, String name, List items, String label) {
        // -1 for both range ends means no range, and 0 is the default mode.
        this(data, name, items, label, -1, -1, 0);
    }

    public Payload(byte[] data, String name, List items, String label, int mode) {
        this(data, name, items, label, -1, -1, mode);
    }

    /**
     * rangeEnd comes before rangeStart in this parameter list. A call with (..., 5, 2, m) stores
     * start 2 and end 5.
     */
    public Payload(byte[] data, String name, List items, String label, int rangeEnd, int rangeStart, int mode) {
        this.data = data;
        // For example, 3 bytes give 24 bits.
        this.bitLength = data == null ? 0 : data.length * 8;
        this.name = name;
        this.items = items;
        this.label = label;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.mode = mode;
    }

    public List getItems() {
        return items;
    }

    public String getLabel() {
        return label;
    }

    public Integer getSecondaryId() {
        return secondaryId;
    }

    public Integer getPrimaryId() {
        return primaryId;
    }

    public int getBitLength() {
        return bitLength;
    }

    public Object getExtra() {
        return extra;
    }

    public byte[] getData() {
        return data;
    }

    public int getRangeStart() {
        return rangeStart;
    }

    public int getRangeEnd() {
        return rangeEnd;
    }

    public int getMode() {
        return mode;
    }

    public String getName() {
        return name;
    }

    /**
     * Both ends must be non-negative, so one -1 is enough to mean no range. Start is not checked
     * against end.
     */
    public boolean hasRange() {
        return this.rangeStart >= 0 && this.rangeEnd >= 0;
    }

    public void setSecondaryId(Integer secondaryId) {
        this.secondaryId = secondaryId;
    }

    public void setPrimaryId(Integer primaryId) {
        this.primaryId = primaryId;
    }

    public void setBitLength(int bitLength) {
        this.bitLength = bitLength;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }
}

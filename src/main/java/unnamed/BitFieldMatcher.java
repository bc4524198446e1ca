package unnamed;

import text.StringDecoder;

/**
 * Per-field validator. Matches a bit field, given by its offset and width,
 * against an expected value.
 */
public final class BitFieldMatcher {
    /** Bit offset of the field. */
    public final int shift;
    /** Bit width of the field. */
    public final int width;
    /** The value the field must equal. */
    public final int expectedValue;

    public BitFieldMatcher(int shift, int bitWidth, int value) {
        this.shift = shift;
        this.width = bitWidth;
        this.expectedValue = value;
    }

    public BitFieldMatcher(ProtoFlags.FlagField f, int value) {
        this(Preconditions3.checkNotNull(f, StringDecoder.decode("")).offset,
                f.bitWidth,
                value);
    }

    public BitFieldMatcher(ProtoFlags.BooleanFlagField b) {
        this(Preconditions3.checkNotNull(b, StringDecoder.decode("")), 1);
    }

    /** Returns the field bit width. */
    public final int getWidth() {
        return this.width;
    }

    /** Returns the field bit offset. */
    public final int getShift() {
        return this.shift;
    }

    /** Returns the expected masked value. */
    public final int getValue() {
        return this.expectedValue;
    }

    /** Returns true when {@code bitvector} matches this matcher; otherwise false. */
    public final boolean matches(int bitvector) {
        return ((bitvector >>> this.shift) & ((1 << this.width) - 1)) == this.expectedValue;
    }
}

/*
 * An inclusive range of long values with step 1, built on LongProgression. A range whose start is
 * greater than its end counts as empty. All empty ranges are equal to each other and share one
 * hash code, whatever their bounds.
 */
package unnamed;

import app.common.text.StringDecoder;

public final class ClosedLongRange extends LongProgression {
    /**
     * Start 1 and end 0 make this range empty, because isEmpty tests start > end.
     */
    public static final ClosedLongRange EMPTY = new ClosedLongRange(1L, 0L);

    public static final Companion Companion = new Companion((ConstructorMarker) null);

    public ClosedLongRange(long start, long endInclusive) {
        super(start, endInclusive, 1L);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof ClosedLongRange) {
            // Any two empty ranges are equal even with different bounds, so (5..3) equals EMPTY.
            // For the same reason, hashCode returns -1 for every empty range.
            if (this.isEmpty() && ((ClosedLongRange) other).isEmpty()) {
                return true;
            } else {
                return this.getStart() == ((ClosedLongRange) other).getStart() && this.getEndInclusive() == ((ClosedLongRange) other).getEndInclusive();
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        if (this.isEmpty()) {
            return -1;
        } else {
            long value = this.getStart();
            // Each bound is folded to an int by XORing its high and low 32 bits, as Long.hashCode
            // does. The start's part is multiplied by 31 before the end's part is added.
            int result = 31 * (int) (value ^ value >>> 32);
            value = this.getEndInclusive();
            return result + (int) (value ^ value >>> 32);
        }
    }

    @Override
    public boolean isEmpty() {
        return this.getStart() > this.getEndInclusive();
    }

    @Override
    public String toString() {
        return this.getStart() + StringDecoder.decode("") + this.getEndInclusive();
    }

    public static final ClosedLongRange getEMPTY() {
        return EMPTY;
    }

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            this();
        }

        public final ClosedLongRange getEMPTY() {
            return ClosedLongRange.getEMPTY();
        }

        public Companion() {}
    }

}

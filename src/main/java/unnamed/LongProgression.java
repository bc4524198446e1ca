/*
 * Represents an arithmetic sequence of longs that runs from start toward an inclusive end by a
 * non-zero step, and is iterated by LongRangeIterator. The constructor normalises the end to the
 * last value the step actually reaches, so the stored endInclusive can differ from the argument.
 * Equality, hashing and isEmpty all work on that normalised value. Every empty progression equals
 * every other empty one and hashes to -1.
 */
package unnamed;

import protect.core.text.StringDecoder;

public class LongProgression implements Iterable, kotlin.jvm.internal.markers.KMappedMarker {
    public static final Companion Companion = new Companion(null);
    public final long start;
    public final long endInclusive;
    public final long step;

    public LongProgression(long start, long endInclusive, long step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        // toString prints a negative step by negating it, and negating Long.MIN_VALUE overflows
        // back to itself.
        if (step == Long.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Long.MIN_VALUE to avoid overflow on negation.");
        }
        this.start = start;
        // Last value actually reached when stepping from start
        this.endInclusive = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
    }

    public final long getStart() {
        return this.start;
    }

    public final long getEndInclusive() {
        return this.endInclusive;
    }

    public final long getStep() {
        return this.step;
    }

    @Override
    public kotlin.collections.LongIterator iterator() {
        return new LongRangeIterator(this.start, this.endInclusive, this.step);
    }

    public boolean isEmpty() {
        // With a positive step the progression is empty when start is past the end; with a
        // negative step it is empty when start is below the end. For example, 5 down to 7 by -1 is
        // empty.
        if (this.step > 0) {
            if (this.start > this.endInclusive) {
                return true;
            }
        } else if (this.start < this.endInclusive) {
            return true;
        }
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof LongProgression) {
            // Two empty progressions are equal whatever their fields; otherwise all three fields
            // must match.
            if (!isEmpty() || !((LongProgression) other).isEmpty()) {
                if (this.start != ((LongProgression) other).start || this.endInclusive != ((LongProgression) other).endInclusive || this.step != ((LongProgression) other).step) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // Folds each long to an int-sized value with x ^ (x >>> 32) and combines the three with
        // the usual multiply-by-31 scheme before the final cast.
        return (int) ((((this.start ^ (this.start >>> 32)) * 31 + (this.endInclusive ^ (this.endInclusive >>> 32))) * 31) + (this.step ^ (this.step >>> 32)));
    }

    @Override
    public String toString() {
        StringBuilder sbAppend;
        if (this.step > 0) {
            sbAppend = new StringBuilder().append(this.start).append(StringDecoder.decode("")).append(this.endInclusive).append(StringDecoder.decode("")).append(this.step);
        } else {
            sbAppend = new StringBuilder().append(this.start).append(StringDecoder.decode("")).append(this.endInclusive).append(StringDecoder.decode("")).append(-this.step);
        }
        return sbAppend.toString();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker2 marker) {
            this();
        }

        public final LongProgression create(final long rangeStart, final long rangeEnd, final long step) {
            return new LongProgression(rangeStart, rangeEnd, step);
        }

        public Companion() {
        }
    }
}

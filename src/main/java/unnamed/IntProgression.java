/*
 * Arithmetic progression of ints that runs from start toward endInclusive by a non-zero step and
 * is iterated through IntProgressionIterator. The constructor stores the last value actually
 * reached by whole steps, not the requested end, so equals, hashCode and toString all see that
 * normalized bound. All empty progressions are equal to one another and hash to -1.
 */
package unnamed;

import app.security.strings.StringDecoder;

public class IntProgression implements Iterable, kotlin.jvm.internal.markers.KMappedMarker {

    public static final Companion Companion = new Companion(null);
    public final int start;
    public final int endInclusive;
    public final int step;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker2 marker) {
            this();
        }

        public final IntProgression create(int start, int endInclusive, int step) {
            return new IntProgression(start, endInclusive, step);
        }
    }

    public IntProgression(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        // Int.MIN_VALUE is rejected because toString negates a negative step, and -Int.MIN_VALUE
        // overflows back to itself.
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.start = start;
        // Example: start 1, end 10, step 4 visits 1, 5 and 9, so endInclusive becomes 9. With
        // start 10, end 1, step -3 the values are 10, 7, 4 and 1, so it stays 1.
        this.endInclusive = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof IntProgression) {
            // Two empty progressions count as equal whatever their fields; for example, 5..1 step
            // 1 equals 9..0 step 2.
            if (!isEmpty() || !((IntProgression) obj).isEmpty()) {
                int i4 = this.start;
                IntProgression intProgression = (IntProgression) obj;
                if (i4 != intProgression.start || this.endInclusive != intProgression.endInclusive || this.step != intProgression.step) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public final int getStart() {
        return this.start;
    }

    @Override
    public int hashCode() {
        // Returns -1 for every empty progression, to match equals. Otherwise 1..9 step 4 gives
        // (1*31+9)*31+4 = 1244.
        if (isEmpty()) {
            return -1;
        }
        return (((this.start * 31) + this.endInclusive) * 31) + this.step;
    }

    public boolean isEmpty() {
        int i4 = this.step;
        int i5 = this.start;
        int i6 = this.endInclusive;
        // A progression is empty when the step is positive and start passes the end, or the step
        // is negative and start is below the end. For example, 3..3 holds one element.
        return i4 > 0 ? i5 > i6 : i5 < i6;
    }

    public final int getEndInclusive() {
        return this.endInclusive;
    }

    public final int getStep() {
        return this.step;
    }

    @Override
    public kotlin.collections.IntIterator iterator() {
        return new kotlin.ranges.IntProgressionIterator(this.start, this.endInclusive, this.step);
    }

    @Override
    public String toString() {
        StringBuilder builder;
        int i4;
        String separator = StringDecoder.decode("");
        // The step is printed as its absolute value, so a step of -3 prints 3. The negation cannot
        // overflow because the constructor rejects Int.MIN_VALUE.
        if (this.step > 0) {
            builder = new StringBuilder().append(this.start).append(StringDecoder.decode("")).append(this.endInclusive).append(separator);
            i4 = this.step;
        } else {
            builder = new StringBuilder().append(this.start).append(StringDecoder.decode("")).append(this.endInclusive).append(separator);
            i4 = -this.step;
        }
        return builder.append(i4).toString();
    }
}

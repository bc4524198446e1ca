/*
 * Describes a character progression from first to last by a signed step, and hands out iterators
 * that walk it.
 */
package unnamed;

public abstract class CharProgression implements Iterable, kotlin.jvm.internal.markers.KMappedMarker {
    public static final Companion Companion = new Companion((kotlin.jvm.internal.DefaultConstructorMarker) null);
    public final char first;
    public final char last;
    /**
     * Positive steps count up and negative ones count down; the constructor rejects zero and
     * Int.MIN_VALUE.
     */
    public final int step;

    public static final class Companion {
        public Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public CharProgression(char first, char last, int i) {
        if (i == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (i == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = first;
        // last is clipped to the final char the step actually reaches. For example, 'a' to 'f' by
        // 2 stores 'e', since the elements are 'a', 'c' and 'e'.
        this.last = (char) kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, last, i);
        this.step = i;
    }

    public final char getFirst() {
        return this.first;
    }

    public final char getLast() {
        return this.last;
    }

    @Override
    public CharIterator iterator() {
        return new CharRangeIterator(this.first, this.last, this.step);
    }
}

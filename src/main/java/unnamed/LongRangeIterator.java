/*
 * Iterates longs from start toward end by step, yielding end last. The value must land exactly on
 * end: start 1, end 5, step 2 yields 1, 3, 5.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class LongRangeIterator extends kotlin.collections.LongIterator {
    public boolean hasNext;
    public final long step;
    public long next;
    public final long end;

    public LongRangeIterator(long start, long end, long step) {
        this.step = step;
        this.end = end;
        boolean z = true;
        // A positive step with start past end, or a non-positive step with start below end, gives
        // an empty range.
        if (step <= 0 ? start < end : start > end) {
            z = false;
        }
        this.hasNext = z;
        this.next = z ? start : end;
    }

    @Override
    public boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public long nextLong() {
        long value = this.next;
        if (value == this.end) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
        } else {
            this.next = this.step + value;
        }
        return value;
    }
}

/*
 * Iterates chars from first toward last in increments of step, stopping when the current value
 * equals last, so last must be reachable from first in whole steps.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class CharRangeIterator extends CharIterator {
    public final int end;
    public boolean hasMore;
    public int next;
    public final int step;

    public CharRangeIterator(char first, char last, int step) {
        this.step = step;
        this.end = last;
        boolean nonEmpty = false;
        if (step > 0) {
            if (kotlin.jvm.internal.Intrinsics.compare(first, last) <= 0) {
                nonEmpty = true;
            }
        } else if (kotlin.jvm.internal.Intrinsics.compare(first, last) >= 0) {
            nonEmpty = true;
        }
        this.hasMore = nonEmpty;
        if (!nonEmpty) {
            // On an empty range next is parked on last, so the first nextChar hits the end check
            // and throws.
            first = last;
        }
        this.next = first;
    }

    @Override
    public boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public char nextChar() {
        int value = this.next;
        if (value == this.end) {
            if (!this.hasMore) {
                throw new NoSuchElementException();
            }
            // Example: first 'a', last 'e', step 2 yields a, c, e; at e hasMore goes false, so a
            // further call throws.
            this.hasMore = false;
        } else {
            this.next = this.step + value;
        }
        return (char) value;
    }
}

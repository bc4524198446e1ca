package unnamed;

import java.util.NoSuchElementException;

public final class CharRangeIterator extends o00 {
    public final int end;
    public boolean hasMore;
    public int next;
    public final int step;

    public CharRangeIterator(char first, char last, int step) {
        this.step = step;
        this.end = last;
        boolean nonEmpty = false;
        if (step > 0) {
            if (wm2.j5v(first, last) <= 0) {
                nonEmpty = true;
            }
        } else if (wm2.j5v(first, last) >= 0) {
            nonEmpty = true;
        }
        this.hasMore = nonEmpty;
        if (!nonEmpty) {
            first = last;
        }
        this.next = first;
    }

    @Override
    public boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public char b0k() {
        int value = this.next;
        if (value == this.end) {
            if (!this.hasMore) {
                throw new NoSuchElementException();
            }
            this.hasMore = false;
        } else {
            this.next = this.step + value;
        }
        return (char) value;
    }
}

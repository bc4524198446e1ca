/*
 * A bidirectional list iterator over positions 0 to size, where subclasses supply the element for
 * a position through getItem. The cursor index sits between elements: next reads at index and then
 * advances, while previous steps back and then reads. So with size 3 and index 3, previous returns
 * getItem(2) and leaves index at 2.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.util.NoSuchElementException;

public abstract class IndexedListIterator extends UnmodifiableListIterator {
    public int index;
    public final int size;

    public IndexedListIterator(int size) {
        this(size, 0);
    }

    public IndexedListIterator(int size, int index) {
        // Rejects a start index below 0 or above size; an index equal to size is allowed and
        // starts the cursor at the end.
        Preconditions.checkPositionIndex(index, size);
        this.size = size;
        this.index = index;
    }

    public abstract Object getItem(int position);

    public final boolean hasNext() {
        boolean result;
        if (this.index < this.size) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    public final boolean hasPrevious() {
        boolean result;
        if (this.index > 0) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    public final Object next() {
        if (hasNext()) {
            int position = this.index++;
            return this.getItem(position);
        } else {
            throw new NoSuchElementException();
        }
    }

    public final int nextIndex() {
        return this.index;
    }

    public final Object previous() {
        if (hasPrevious()) {
            return this.getItem(--this.index);
        } else {
            throw new NoSuchElementException();
        }
    }

    public final int previousIndex() {
        return this.index - 1;
    }
}

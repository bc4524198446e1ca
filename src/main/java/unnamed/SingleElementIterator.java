/*
 * A read-only iterator that yields exactly one element and then reports that it is exhausted.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class SingleElementIterator extends ReadOnlyIterator {
    public final Object element;
    /**
     * Becomes true after the first next(). A null element is still returned once, because hasNext
     * depends only on this flag.
     */
    public boolean consumed;

    public SingleElementIterator(Object element) {
        super();
        this.element = element;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (this.consumed) {
            throw new NoSuchElementException();
        }
        this.consumed = true;
        return this.element;
    }
}

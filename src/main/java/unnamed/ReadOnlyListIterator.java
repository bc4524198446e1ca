/*
 * Iterator base whose add and set always throw UnsupportedOperationException, so only traversal
 * and remove behave as usual.
 */
package unnamed;

import java.util.ListIterator;

public abstract class ReadOnlyListIterator extends AbstractListIterator implements ListIterator {
    public final void add(Object e) {
        throw new UnsupportedOperationException();
    }

    public final void set(Object e) {
        throw new UnsupportedOperationException();
    }
}

/*
 * Iterator adapter that passes hasNext through and wraps each String from the delegate in a new
 * StringValue.
 */
package unnamed;

import java.util.Iterator;

public final class WrappedStringIterator implements Iterator {
    public final Iterator delegate;

    public WrappedStringIterator(Iterator it) {
        this.delegate = it;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        // Delegate elements that are not Strings fail this cast.
        return new StringValue((String) this.delegate.next());
    }
}

/*
 * Walks the keys of the bundle held by a BundleWrapper and hands each one out as a String, while
 * refusing removal.
 */
package unnamed;

import java.util.Iterator;

import app.protect.strings.StringDecoder;

public final class BundleKeyIterator implements Iterator {

    public final BundleWrapper owner;
    public Iterator keyIterator;

    public BundleKeyIterator(BundleWrapper wrapper) {
        this.owner = wrapper;
        // The iterator is taken once, here, so later calls walk the bundle that getBundle()
        // returned at construction.
        this.keyIterator = wrapper.getBundle().keySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.keyIterator.hasNext();
    }

    @Override
    public final Object next() {
        return (String) this.keyIterator.next();
    }

    @Override
    public final void remove() {
        String message = StringDecoder.decode("");
        // Removal always throws, so keys cannot be deleted from the bundle through this iterator.
        throw new UnsupportedOperationException(message);
    }
}

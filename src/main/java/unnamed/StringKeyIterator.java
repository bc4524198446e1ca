/*
 * Read-only iterator over the owner's values that casts each element to String; remove always
 * throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public final class StringKeyIterator implements Iterator {
    public final Iterator iterator;
    public final StringSet owner;

    public StringKeyIterator(StringSet owner) {
        this.owner = owner;
        // The values are fetched once here, so iteration runs over the collection returned at
        // construction.
        this.iterator = StringSet.getValues(owner).iterator();
    }

    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    public Object next() {
        return (String) this.iterator.next();
    }

    public void remove() {
        throw new UnsupportedOperationException();
    }
}

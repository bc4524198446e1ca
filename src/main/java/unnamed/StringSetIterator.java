/*
 * Read-only iterator over the strings of a StringCollection that delegates to an iterator obtained
 * once at construction, while remove always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public final class StringSetIterator implements Iterator<String> {
    public final StringCollection collection;
    public Iterator iterator;

    public StringSetIterator(StringCollection stringCollection) {
        this.collection = stringCollection;
        // The underlying iterator is taken once here, and hasNext and next only delegate to it.
        this.iterator = StringCollection.elements(stringCollection).iterator();
    }

    @Override
    public final boolean hasNext() {
        boolean hasNext = this.iterator.hasNext();
        if (hasNext) {
            return true;
        }
        return false;
    }

    @Override
    public final String next() {
        Iterator iterator = this.iterator;
        // The cast assumes every element is a String; any other type throws ClassCastException.
        return (String) iterator.next();
    }

    @Override
    public final void remove() {
        UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException();
        throw unsupportedOperationException;
    }
}

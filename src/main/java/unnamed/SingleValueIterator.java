/*
 * Iterates over exactly one value, which may be null. hasNext is true until next returns the value
 * once, after which next throws NoSuchElementException; remove throws
 * UnsupportedOperationException on every call.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import app.runtime.text.StringDecoder;

public final class SingleValueIterator
implements Iterator,
kotlin.jvm.internal.markers.KMappedMarker {
    public boolean pending;
    public final Object value;

    public SingleValueIterator(Object value) {
        this.value = value;
        this.pending = true;
    }

    public boolean hasNext() {
        return this.pending;
    }

    public Object next() {
        if (!this.pending) {
            throw new NoSuchElementException();
        }
        this.pending = false;
        return this.value;
    }

    public void remove() {
        throw new UnsupportedOperationException(StringDecoder.decode(""));
    }
}

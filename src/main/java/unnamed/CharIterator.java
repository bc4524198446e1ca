/*
 * Adapts nextChar to Iterator: next boxes each char, and remove always throws
 * UnsupportedOperationException, so the iterator is read-only.
 */
package unnamed;

import java.util.Iterator;

import text.strings.codec.StringDecoder;

public abstract class CharIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    @Override
    public Object next() {
        return nextChar();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException(StringDecoder.decode(""));
    }

    public abstract char nextChar();
}

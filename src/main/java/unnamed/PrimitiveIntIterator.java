/*
 * Base for iterators over ints: next boxes the value from nextInt, and remove always throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

import core.text.codec.StringDecoder;

public abstract class PrimitiveIntIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public abstract int nextInt();

    @Override
    public void remove() {
        throw new UnsupportedOperationException(StringDecoder.d(""));
    }

    @Override
    public Object next() {
        return nextInt();
    }
}

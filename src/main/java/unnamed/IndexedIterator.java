/*
 * Iterator over an ArrayValue by position that checks list.size() on every call instead of caching
 * the size.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import app.support.strings.StringDecoder;

public final class IndexedIterator implements Iterator {
    public int index;
    public final ArrayValue list;

    public IndexedIterator(ArrayValue list) {
        this.list = list;
        this.index = 0;
    }

    public final boolean hasNext() {
        return this.index < this.list.size();
    }

    public final Object next() {
        if (this.index >= this.list.size()) {
            int failedIndex = this.index;
            String message = StringDecoder.decode("");
            StringBuilder builder = new StringBuilder(message);
            // The message is a decoded prefix followed by the failing index. remove keeps the
            // Iterator default, which throws.
            throw new NoSuchElementException(builder.append(failedIndex).toString());
        } else {
            return this.list.get(this.index++);
        }
    }
}

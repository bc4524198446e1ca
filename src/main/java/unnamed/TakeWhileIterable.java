/*
 * Lazily yields the leading elements of a source for as long as a predicate holds, through an
 * iterator that looks one element ahead. The iterator's state is -1 when nothing has been fetched.
 * It is 1 when nextValue holds an accepted element, and 0 once the source is exhausted or the
 * predicate has failed.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import app.protection.strings.StringDecoder;

public final class TakeWhileIterable implements Flow {
    public final Flow source;
    public final ValueMapper predicate;

    public TakeWhileIterable(Flow source, ValueMapper predicate) {
        Preconditions4.checkNotNullParameter(source, StringDecoder.decode(""));
        Preconditions4.checkNotNullParameter(predicate, StringDecoder.decode(""));
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        final class FilteringIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
            public final Iterator sourceIterator = TakeWhileIterable.getSource(TakeWhileIterable.this).iterator();
            /**
             * Once the state is 0, advance is never called again, so the iterator stays finished
             * even if later source elements would pass.
             */
            public int state = -1;
            public Object nextValue;

            // Ends the iteration at the first element that fails the predicate.
            private final void advance() {
                if (sourceIterator.hasNext()) {
                    Object item = sourceIterator.next();
                    // Example: with source 1, 2, 5, 3 and predicate x < 4, the 5 fails here and
                    // the 3 is never read.
                    if ((Boolean) TakeWhileIterable.getPredicate(TakeWhileIterable.this).invoke(item)) {
                        this.nextValue = item;
                        this.state = 1;
                        return;
                    }
                }
                this.state = 0;
            }

            @Override
            public boolean hasNext() {
                // Fetches at most one element per pending value, so repeated hasNext calls do not
                // skip elements.
                int state = this.state;
                if (state == -1) {
                    advance();
                    state = this.state;
                }
                return state == 1;
            }

            @Override
            public Object next() {
                int state = this.state;
                if (state == -1) {
                    advance();
                    state = this.state;
                }
                if (state == 0) {
                    throw new NoSuchElementException();
                }
                Object result = this.nextValue;
                // Dropping the reference and returning to -1 makes the next call fetch a new
                // element.
                this.nextValue = null;
                this.state = -1;
                return result;
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException(StringDecoder.decode(""));
            }
        }
        return new FilteringIterator();
    }

    public static final ValueMapper getPredicate(TakeWhileIterable filter) {
        return filter.predicate;
    }

    public static final Flow getSource(TakeWhileIterable filter) {
        return filter.source;
    }
}

/*
 * Lazy sequence whose first element comes from a seed supplier and each later element from
 * applying a mapper to the previous one, stopping at the first null. Each call to iterator builds
 * a fresh iterator, so the seed supplier runs again for every iteration. The iterator computes an
 * element only when hasNext or next needs one. The static getters let the local iterator class
 * reach the two functions.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import app.support.strings.StringDecoder;

public final class GeneratorSequence implements Flow {
    public final ValueSupplier2 seedFunction;
    public final ValueMapper nextFunction;

    public GeneratorSequence(ValueSupplier2 seedFunction, ValueMapper nextFunction) {
        Preconditions3.checkNotNullParameter(seedFunction, StringDecoder.decode(""));
        Preconditions3.checkNotNullParameter(nextFunction, StringDecoder.decode(""));
        this.seedFunction = seedFunction;
        this.nextFunction = nextFunction;
    }

    public static final ValueSupplier2 getSeed(GeneratorSequence sequence) {
        return sequence.seedFunction;
    }

    public static final ValueMapper getNext(GeneratorSequence sequence) {
        return sequence.nextFunction;
    }

    public Iterator iterator() {
        // state: -2 = not started, -1 = value consumed, 0 = exhausted, 1 = value ready
        final class SequenceIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
            public int state = -2;
            public Object value;

            /**
             * Example: a seed returning 1 and a mapper returning x + 1 while x < 3, else null,
             * yields 1, 2, 3 and then reaches state 0.
             */
            private final void computeNext() {
                Object value;
                if (state == -2) {
                    value = GeneratorSequence.getSeed(GeneratorSequence.this).invoke();
                } else {
                    ValueMapper next = GeneratorSequence.getNext(GeneratorSequence.this);
                    Object current = this.value;
                    Preconditions3.checkNotNull(current);
                    value = next.invoke(current);
                }

                this.value = value;
                // A null result ends the sequence for good: state 0 is not negative, so
                // computeNext is never called again.
                this.state = this.value == null ? 0 : 1;
            }

            public boolean hasNext() {
                if (this.state < 0) {
                    this.computeNext();
                }

                // Repeated hasNext calls do not advance, because state stays at 1 until next
                // consumes the value.
                return this.state == 1;
            }

            public Object next() {
                if (this.state < 0) {
                    this.computeNext();
                }

                if (this.state == 0) {
                    throw new NoSuchElementException();
                } else {
                    Object result = this.value;
                    Preconditions3.checkNotNullWithMessage(result, StringDecoder.decode(""));
                    this.state = -1;
                    return result;
                }
            }

            public void remove() {
                throw new UnsupportedOperationException(StringDecoder.decode(""));
            }
        }

        return new SequenceIterator();
    }
}

/*
 * Exposes a BufferedReader as a lazy sequence of lines. Each iterator reads ahead one line into a
 * buffer on hasNext and hands it out on next. The reader is shared by every iterator this object
 * creates.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;
import java.util.NoSuchElementException;

import app.util.text.StringDecoder;

public final class LineReaderIterable implements Flow {

    public final BufferedReader reader;

    public LineReaderIterable(BufferedReader reader) {
        Preconditions3.checkParameterIsNotNull(reader, StringDecoder.decode(""));
        this.reader = reader;
    }

    /**
     * Static accessor through which the local iterator class reaches the reader.
     */
    public static final BufferedReader getReader(LineReaderIterable iterable) {
        return iterable.reader;
    }

    @Override
    public Iterator iterator() {

        final class LineIterator implements Iterator,
                kotlin.jvm.internal.markers.KMappedMarker {

            /**
             * nextValue holds one line read ahead; done becomes true once readLine returns null,
             * so the reader is not read again after it ends.
             */
            public String nextValue;
            public boolean done;

            /**
             * Calls hasNext to fill the buffer, then clears it so the following call reads a fresh
             * line.
             */
            public String next() {
                if (!this.hasNext()) {
                    throw new NoSuchElementException();
                } else {
                    String line = this.nextValue;
                    this.nextValue = null;
                    Preconditions3.checkNotNull(line);
                    return line;
                }
            }

            /**
             * Can be called repeatedly without consuming lines; it reads only when the buffer is
             * empty and the end has not been seen.
             */
            public boolean hasNext() {
                try {
                    if (this.nextValue == null && !this.done) {
                        this.nextValue =
                                LineReaderIterable.getReader(LineReaderIterable.this).readLine();
                        if (this.nextValue == null) {
                            this.done = true;
                        }
                    }

                    return this.nextValue != null;
                } catch (Throwable thrown) {
                    // Rethrows IOException or any other Throwable unchanged, without wrapping it.
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException(StringDecoder.decode(""));
            }

            // Rethrows checked exceptions such as IOException without declaring them.
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        // All iterators read the same reader, so lines taken by one iterator are not seen by
        // another.
        return new LineIterator();
    }
}

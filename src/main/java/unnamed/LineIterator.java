/*
 * Splits a character sequence into lines lazily. hasNext scans from currentStart for the next
 * '\n', '\r' or "\r\n" and records the line's end and the separator's length; next returns that
 * slice and moves currentStart past the separator. Because nextState caches a computed line,
 * hasNext may be called repeatedly without advancing, and next calls it itself. Returned lines
 * never include separators, and remove is unsupported.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import app.guard.strings.StringDecoder;

public final class LineIterator implements Iterator, IntIteratorMarker {
    public static final Companion Companion = new Companion(null);
    public final CharSequence input;
    public int currentStart;
    public int currentEnd;
    // 0: not yet computed, 1: a line is ready, 2: exhausted
    public int nextState;
    public int separatorLength;

    public LineIterator(CharSequence charSequence) {
        Preconditions3.checkParameterIsNotNull(charSequence, StringDecoder.decode(""));
        this.input = charSequence;
    }

    @Override
    public String next() {
        if (!hasNext())
            throw new NoSuchElementException();

        // Resetting to 0 makes the following hasNext scan again from the new currentStart.
        this.nextState = 0;
        final int endIndex = this.currentEnd;
        final int startIndex = this.currentStart;
        this.currentStart = endIndex + separatorLength;

        return this.input.subSequence(startIndex, endIndex).toString();
    }

    @Override
    public boolean hasNext() {
        if (this.nextState == 0) {
            // a negative separator length marks that the last line has been returned
            if (separatorLength < 0) {
                this.nextState = 2;
                return false;
            }

            int nextEnd = input.length();
            int separatorPos = -1;
            int separatorLen = 1;

            // For "a\r\nb" the first scan stops at index 1 with length 2; next then returns "a"
            // and moves currentStart to 3.
            for (int i = currentStart; i < nextEnd; i++) {
                char c = input.charAt(i);
                if (c == '\n' || c == '\r') {
                    separatorPos = i;
                    separatorLen = c == '\r' && i + 1 < input.length() && input.charAt(i + 1) == '\n' ? 2 : 1;
                    break;
                }
            }

            if (separatorPos >= 0) {
                currentEnd = separatorPos;
                this.nextState = 1;
                separatorLength = separatorLen;
            } else {
                // With no separator left, the rest is the last line, so "a\n" yields "a" and then
                // "", and empty input yields a single empty line.
                currentEnd = nextEnd;
                this.nextState = 1;
                separatorLength = -1;
            }

            return true;
        }

        // Once exhausted, nextState stays 2, so every later call returns false.
        return nextState == 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException(StringDecoder.decode(""));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker2 marker) {
            this();
        }

        public Companion() {
        }
    }
}

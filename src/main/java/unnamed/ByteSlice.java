/*
 * Presents a window of length bytes, starting at offset, inside the byte array inherited from
 * LiteralBytes. The constructor checks that the window fits in the array before storing it. Size,
 * iteration and copying then all add offset to positions, so indices before offset are never read.
 * ByteIterator walks from offset up to offset plus size, one byte per call.
 */
package unnamed;

import java.util.NoSuchElementException;

import common.util.text.StringDecoder;

public class ByteSlice extends LiteralBytes {
    public final int offset;
    public final int length;

    public class ByteIterator implements ByteString.ByteIterator {
        public int position;
        public final int limit;

        public ByteIterator() {
            this.position = getOffset();
            // limit is exclusive: for offset 3 and length 4 the iterator yields indices 3 through
            // 6.
            this.limit = position + size();
        }

        @Override
        public boolean hasNext() {
            return position < limit;
        }

        @Override
        public Byte next() {
            return Byte.valueOf(nextByte());
        }

        @Override
        public byte nextByte() {
            int current = position;
            if (current >= limit) {
                throw new NoSuchElementException();
            }
            // Position only advances after the bound check, so a call past the end throws
            // NoSuchElementException and leaves the iterator where it was.
            position = current + 1;
            return bytes[current];
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }
    }

    public ByteSlice(byte[] bytes, int offset, int length) {
        super(bytes);
        if (offset < 0) {
            throw new IllegalArgumentException(new StringBuilder(29).append(StringDecoder.decode("")).append(offset).toString());
        } else if (length < 0) {
            throw new IllegalArgumentException(new StringBuilder(29).append(StringDecoder.decode("")).append(offset).toString());
        } else if (((long) offset) + ((long) length) > ((long) bytes.length)) {
            throw new IllegalArgumentException(new StringBuilder(48).append(StringDecoder.decode("")).append(offset).append("").append(length).toString());
        } else {
            this.offset = offset;
            this.length = length;
        }
    }

    @Override
    public int getOffset() {
        return offset;
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public ByteString.ByteIterator iterator() {
        return new ByteIterator();
    }

    @Override
    public void copyToInternal(byte[] target, int sourceOffset, int targetOffset, int numberToCopy) {
        // sourceOffset counts from the start of the slice, so it is shifted by offset into the
        // backing array.
        System.arraycopy(bytes, getOffset() + sourceOffset, target, targetOffset, numberToCopy);
    }
}

/*
 * Immutable byte sequences built as trees of concatenated pieces, plus a growable output stream
 * that collects written bytes in a list of filled chunks. Output fills a working buffer, moves it
 * into the chunk list when full, and toByteString joins the chunks with balancedConcat so the
 * resulting tree stays shallow. Public copy and write methods check offsets and lengths before
 * calling the abstract internal versions, so subclasses only ever see valid, non-empty ranges.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import app.runtime.text.StringDecoder;

public abstract class ByteString implements Iterable {
    public static final ByteString EMPTY = new LiteralBytes(new byte[0]);

    /**
     * Not safe to share the buffer outside: every public method that touches buffer, bufferPos or
     * the chunk list is synchronized, and the helper methods rely on being called from them.
     */
    public static final class Output extends OutputStream {
        public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];
        public final ArrayList<ByteString> flushedBuffers = new ArrayList();
        /**
         * Total bytes already moved into flushedBuffers; size() adds the bytes still in the
         * working buffer.
         */
        public int flushedSize;
        public final int initialCapacity;
        public byte[] buffer;
        public int bufferPos;

        public Output(int initialCapacity) {
            if (initialCapacity < 0) {
                throw new IllegalArgumentException(StringDecoder.decode(""));
            }
            this.initialCapacity = initialCapacity;
            this.buffer = new byte[initialCapacity];
        }

        @Override
        public synchronized void write(int b) {
            if (this.bufferPos == this.buffer.length) {
                flushFullBuffer(1);
            }
            byte[] bArr = this.buffer;
            int i = this.bufferPos;
            this.bufferPos = i + 1;
            bArr[i] = (byte) b;
        }

        @Override
        public synchronized void write(byte[] b, int offset, int length) {
            // Example: 128-byte buffer at position 100, writing 50 bytes: 28 bytes fill the
            // buffer, the buffer is flushed with a request for the other 22, those go to the start
            // of the new buffer and bufferPos becomes 22.
            if (length <= this.buffer.length - this.bufferPos) {
                System.arraycopy(b, offset, this.buffer, this.bufferPos, length);
                this.bufferPos += length;
            } else {
                int copySize = this.buffer.length - this.bufferPos;
                System.arraycopy(b, offset, this.buffer, this.bufferPos, copySize);
                offset += copySize;
                length -= copySize;
                flushFullBuffer(length);
                System.arraycopy(b, offset, this.buffer, 0, length);
                this.bufferPos = length;
            }
        }

        public final byte[] copyArray(byte[] buffer, int length) {
            byte[] result = new byte[length];
            System.arraycopy(buffer, 0, result, 0, Math.min(buffer.length, length));
            return result;
        }

        public final void flushFullBuffer(int bufferSize) {
            this.flushedBuffers.add(new LiteralBytes(this.buffer));
            this.flushedSize += this.buffer.length;
            // Growth rule: the new buffer is the largest of initialCapacity, the bytes still to be
            // written, and half of all bytes flushed so far. With capacity 128 the sizes run 128,
            // 128, then 192 once 384 bytes are flushed, so chunks grow with the total.
            this.buffer = new byte[Math.max(this.initialCapacity, Math.max(bufferSize, this.flushedSize >>> 1))];
            this.bufferPos = 0;
        }

        /**
         * A partly filled buffer is copied to its used length, because the same array is kept and
         * later writes would overwrite a shared one. A full buffer is handed over whole and
         * replaced by the empty array, so the next write sees a full buffer and allocates a fresh
         * one.
         */
        public final void flushPartialBuffer() {
            if (this.bufferPos < this.buffer.length) {
                if (this.bufferPos > 0) {
                    this.flushedBuffers.add(new LiteralBytes(copyArray(this.buffer, this.bufferPos)));
                }
            } else {
                this.flushedBuffers.add(new LiteralBytes(this.buffer));
                this.buffer = EMPTY_BYTE_ARRAY;
            }
            this.flushedSize += this.bufferPos;
            this.bufferPos = 0;
        }

        public synchronized int size() {
            return this.flushedSize + this.bufferPos;
        }

        /**
         * Moves the pending bytes into the chunk list first, so the result includes everything
         * written so far; writing can continue afterwards.
         */
        public synchronized ByteString toByteString() {
            flushPartialBuffer();
            return ByteString.concatAll(this.flushedBuffers);
        }

        @Override
        public String toString() {
            return String.format(StringDecoder.decode(""), new Object[]{Integer.toHexString(System.identityHashCode(this)), Integer.valueOf(size())});
        }
    }

    public interface ByteIterator extends Iterator {
        byte nextByte();
    }

    public abstract void copyToInternal(byte[] target, int sourceOffset, int targetOffset, int numberToCopy);

    public abstract int getTreeDepth();

    public abstract boolean isBalanced();

    public abstract boolean isValidUtf8();

    public abstract int partialHash(int h, int offset, int length);

    public abstract int partialIsValidUtf8(int state, int offset, int length);

    public abstract int peekCachedHashCode();

    public abstract int size();

    // Splits the pieces in half on each level so the resulting tree stays balanced.
    public static ByteString balancedConcat(Iterator it, int length) {
        // Consumes exactly length items from the iterator, left half first, so the original order
        // is kept. Example: 5 pieces split as 2 then 3, and 3 splits as 1 then 2.
        if (length == 1) {
            return (ByteString) it.next();
        }
        int halfLength = length >>> 1;
        return balancedConcat(it, halfLength).concat(balancedConcat(it, length - halfLength));
    }

    public static ByteString concatAll(Iterable byteStrings) {
        Collection byteStringsCollection;
        // A Collection is used as is because its size is known; any other Iterable is copied into
        // a list so balancedConcat can be given a count.
        if (byteStrings instanceof Collection) {
            byteStringsCollection = (Collection) byteStrings;
        } else {
            byteStringsCollection = new ArrayList();
            for (ByteString byteString : (Iterable<ByteString>) byteStrings) {
                byteStringsCollection.add(byteString);
            }
        }
        // Checked before balancedConcat, which needs at least one piece to return.
        if (byteStringsCollection.isEmpty()) {
            return EMPTY;
        }
        return balancedConcat(byteStringsCollection.iterator(), byteStringsCollection.size());
    }

    public static ByteString copyFrom(byte[] bytes) {
        return copyFromRange(bytes, 0, bytes.length);
    }

    public static ByteString copyFromRange(byte[] bytes, int offset, int length) {
        // The bytes are copied, so later changes to the caller's array do not alter the new
        // ByteString.
        byte[] copiedBytes = new byte[length];
        System.arraycopy(bytes, offset, copiedBytes, 0, length);
        return new LiteralBytes(copiedBytes);
    }

    public static ByteString copyFromUtf8(String text) {
        try {
            return new LiteralBytes(text.getBytes(StringDecoder.decode("")));
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(StringDecoder.decode(""), e);
        }
    }

    public static Output newOutput() {
        return new Output(128);
    }

    public boolean isEmpty() {
        return size() == 0;
    }

    public byte[] toByteArray() {
        int size = size();
        // An empty sequence returns a shared empty array instead of allocating a new one.
        if (size == 0) {
            return kotlin.reflect.jvm.internal.impl.protobuf.Internal.EMPTY_BYTE_ARRAY;
        }
        byte[] byteArray = new byte[size];
        copyToInternal(byteArray, 0, 0, size);
        return byteArray;
    }

    public String toStringUtf8() {
        try {
            return toStringInternal(StringDecoder.decode(""));
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(StringDecoder.decode(""), e);
        }
    }

    public ByteString concat(ByteString other) {
        int thisSize = size();
        int otherSize = other.size();
        // The sum is taken in long so it cannot overflow: 2^30 plus 2^30 is 2^31, which is not
        // below the int maximum, so that concat throws instead of wrapping to a negative size.
        if (((long) thisSize) + ((long) otherSize) < 2147483647L) {
            return Concatenator.concatenate(this, other);
        }
        throw new IllegalArgumentException(new StringBuilder(53).append(StringDecoder.decode("")).append(thisSize).append(StringDecoder.decode("")).append(otherSize).toString());
    }

    public void writeTo(OutputStream out, int offset, int length) throws IOException {
        if (offset < 0) {
            throw new IndexOutOfBoundsException(new StringBuilder(30).append(StringDecoder.decode("")).append(offset).toString());
        } else if (length < 0) {
            throw new IndexOutOfBoundsException(new StringBuilder(23).append(StringDecoder.decode("")).append(length).toString());
        } else {
            int clippedLength = offset + length;
            if (clippedLength > size()) {
                throw new IndexOutOfBoundsException(new StringBuilder(39).append("Source end offset exceeded: ").append(clippedLength).toString());
            } else if (length > 0) {
                writeToInternal(out, offset, length);
            }
        }
    }

    public void copyTo(byte[] target, int sourceOffset, int targetOffset, int numberToCopy) {
        if (sourceOffset < 0) {
            throw new IndexOutOfBoundsException(new StringBuilder(30).append("Source offset < 0: ").append(sourceOffset).toString());
        } else if (targetOffset < 0) {
            throw new IndexOutOfBoundsException(new StringBuilder(30).append("Target offset < 0: ").append(targetOffset).toString());
        } else if (numberToCopy < 0) {
            throw new IndexOutOfBoundsException(new StringBuilder(23).append("Length < 0: ").append(numberToCopy).toString());
        } else {
            // With the source and target offsets and the count checked to be non-negative,
            // copyToInternal only runs for a positive count whose source and target ranges both
            // fit.
            int sourceEnd = sourceOffset + numberToCopy;
            if (sourceEnd > size()) {
                throw new IndexOutOfBoundsException(new StringBuilder(34).append("Source end offset < 0: ").append(sourceEnd).toString());
            }
            int targetEnd = targetOffset + numberToCopy;
            if (targetEnd > target.length) {
                throw new IndexOutOfBoundsException(new StringBuilder(34).append("Target end offset < 0: ").append(targetEnd).toString());
            } else if (numberToCopy > 0) {
                copyToInternal(target, sourceOffset, targetOffset, numberToCopy);
            }
        }
    }

    public abstract String toStringInternal(String charset) throws UnsupportedEncodingException;

    public abstract void writeToInternal(OutputStream out, int offset, int length) throws IOException;

    @Override
    public String toString() {
        return String.format(StringDecoder.decode(""), new Object[]{Integer.toHexString(System.identityHashCode(this)), Integer.valueOf(size())});
    }
}

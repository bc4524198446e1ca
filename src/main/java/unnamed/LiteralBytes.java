package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.NoSuchElementException;

// The project's copy of the protobuf runtime's flat byte string (LiteralByteString of kotlin-reflect's
// protobuf package): all bytes in one array; ByteSlice views a range of it.
public class LiteralBytes extends ByteString {
    public final byte[] bytes;
    private int hash = 0;

    public LiteralBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public int getOffset() {
        return 0;
    }

    @Override
    public int size() {
        return bytes.length;
    }

    @Override
    public ByteString.ByteIterator iterator() {
        return new ByteString.ByteIterator() {
            private int position = 0;
            private final int limit = size();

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
                if (position >= limit) {
                    throw new NoSuchElementException();
                }
                return bytes[getOffset() + position++];
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

    @Override
    public void copyToInternal(byte[] target, int sourceOffset, int targetOffset, int numberToCopy) {
        System.arraycopy(bytes, sourceOffset, target, targetOffset, numberToCopy);
    }

    @Override
    public void writeToInternal(OutputStream out, int offset, int length) throws IOException {
        out.write(bytes, getOffset() + offset, length);
    }

    @Override
    public String toStringInternal(String charset) throws UnsupportedEncodingException {
        return new String(bytes, getOffset(), size(), charset);
    }

    @Override
    public int getTreeDepth() {
        return 0;
    }

    @Override
    public boolean isBalanced() {
        return true;
    }

    @Override
    public boolean isValidUtf8() {
        return partialIsValidUtf8(0, 0, size()) == 0;
    }

    // UTF-8 check that can be resumed: 0 = complete, -1 = malformed, else the lead bytes of an unfinished
    // character (first byte, then the second and third as the protobuf runtime packs them).
    @Override
    public int partialIsValidUtf8(int state, int offset, int length) {
        int i = getOffset() + offset;
        int limit = i + length;
        int b1 = 0;
        int b2 = 0;
        int b3 = 0;
        int have = 0;
        int total = 0;
        if (state != 0) {
            b1 = (byte) state;
            b2 = (byte) ~(state >> 8);
            b3 = b2 == 0 ? 0 : (byte) (state >> 16);
            have = b2 == 0 ? 1 : (b3 == 0 ? 2 : 3);
            total = b1 < (byte) 0xE0 ? 2 : b1 < (byte) 0xF0 ? 3 : 4;
            if (have >= 2 && (b2 > (byte) 0xBF || !secondOk(b1, b2)) || have == 3 && b3 > (byte) 0xBF) {
                return -1;
            }
        }
        while (true) {
            while (have < total) {
                if (i >= limit) {
                    return have == 1 ? b1 : have == 2 ? b1 ^ (b2 << 8) : b1 ^ (b2 << 8) ^ (b3 << 16);
                }
                int b = bytes[i++];
                if (b > (byte) 0xBF || have == 1 && !secondOk(b1, b)) {
                    return -1;
                }
                if (have == 1) {
                    b2 = b;
                } else if (have == 2) {
                    b3 = b;
                }
                have++;
            }
            while (i < limit && bytes[i] >= 0) {
                i++;
            }
            if (i >= limit) {
                return 0;
            }
            b1 = bytes[i++];
            if (b1 < (byte) 0xC2 || b1 > (byte) 0xF4) {
                return -1;
            }
            have = 1;
            total = b1 < (byte) 0xE0 ? 2 : b1 < (byte) 0xF0 ? 3 : 4;
        }
    }

    private static boolean secondOk(int b1, int b2) {
        if (b1 < (byte) 0xE0) {
            return true;
        }
        if (b1 < (byte) 0xF0) {
            return !(b1 == (byte) 0xE0 && b2 < (byte) 0xA0) && !(b1 == (byte) 0xED && b2 >= (byte) 0xA0);
        }
        return (((b1 << 28) + (b2 - (byte) 0x90)) >> 30) == 0;
    }

    @Override
    public int partialHash(int h, int offset, int length) {
        for (int i = getOffset() + offset; i < getOffset() + offset + length; i++) {
            h = h * 31 + bytes[i];
        }
        return h;
    }

    @Override
    public int peekCachedHashCode() {
        return hash;
    }

    @Override
    public int hashCode() {
        int h = hash;
        if (h == 0) {
            h = partialHash(size(), 0, size());
            hash = h == 0 ? 1 : h;
        }
        return hash;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ByteString) || ((ByteString) other).size() != size()) {
            return false;
        }
        return java.util.Arrays.equals(toByteArray(), ((ByteString) other).toByteArray());
    }
}

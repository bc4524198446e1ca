/*
 * Subclasses define how a byte range compares; matches treats a comparison from offset zero that
 * returns 0 as equal.
 */
package unnamed;

public abstract class ByteArrayComparator {
    public abstract int compareRange(int offset, byte[] bytes, int start, int end);

    public final boolean matches(byte[] bytes, int start, int end) {
        return compareRange(0, bytes, start, end) == 0;
    }
}

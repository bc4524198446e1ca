/*
 * Sizes arrays to slots just under a power of two and searches a sorted prefix of an int or long
 * array. Both searches return either the index found or the bitwise complement of the insertion
 * point.
 */
package unnamed;

import app.runtime.text.StringDecoder;

public abstract class ArrayUtils {
    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    public static final long[] EMPTY_LONGS = new long[0];

    /**
     * Returns the smallest value of the form 2^k minus 12, for k from 4 to 31, that is at least i.
     * For example, 30 gives 52, and anything above the largest candidate comes back unchanged.
     */
    public static final int roundUpSize(int i) {
        for (int i2 = 4; i2 < 32; i2++) {
            int i3 = (1 << i2) - 12;
            if (i <= i3) {
                return i3;
            }
        }

        return i;
    }

    /**
     * Scales the count to bytes and back. So 5 ints give 20 bytes and stay 5, while 6 ints give 24
     * bytes, round up to 52 and become 13.
     */
    public static final int idealIntArraySize(int need) {
        return roundUpSize(need * 4) / 4;
    }

    public static final int idealLongArraySize(int need) {
        return roundUpSize(need * 8) / 8;
    }

    public static final boolean objectsEqual(Object obj1, Object obj2) {
        return Preconditions3.areEqual(obj1, obj2);
    }

    /**
     * Only the first size elements are searched, and they must be ascending. Looking for 4 in {1,
     * 3, 5} ends with lo at 2 and returns ~2, which is -3.
     */
    public static final int binarySearchInts(int[] array, int size, int value) {
        Preconditions3.checkParameterNotNull(array, StringDecoder.decode(""));
        int lo = 0;
        int hi = size - 1;

        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midVal = array[mid];

            if (midVal < value) {
                lo = mid + 1;
            } else {

                if (midVal <= value) {
                    return mid;
                }

                hi = mid - 1;
            }
        }

        return ~lo;
    }

    public static final int binarySearchLongs(long[] array, int size, long value) {
        Preconditions3.checkParameterNotNull(array, StringDecoder.decode(""));
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else {
                if (midVal <= value) {
                    return mid;
                }
                hi = mid - 1;
            }
        }
        return ~lo;
    }
}

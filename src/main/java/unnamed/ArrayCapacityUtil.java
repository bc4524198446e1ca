/*
 * Computes a grown array length: about 1.5 times the old length plus one, or, when that is too
 * small, a power of two derived from the required minimum, capped at Integer.MAX_VALUE.
 */
package unnamed;

/**
 * A utility class for array operations
 */
public abstract class ArrayCapacityUtil {
    public static int newCapacity(int oldLength, int minLength) {
        int newLength;
        // A negative minimum means the caller's size arithmetic overflowed.
        if(minLength < 0) {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        } else {
            newLength = oldLength + (oldLength >> 1) + 1;
            if(newLength < minLength) {
                // Example: oldLength 4 gives 7, and minLength 20 then gives highestOneBit(19) =
                // 16, doubled to 32.
                newLength = Integer.highestOneBit(minLength - 1);
                newLength += newLength;
            }
            // Doubling can overflow to a negative value, which is clamped to Integer.MAX_VALUE.
            return newLength < 0?2147483647:newLength;
        }
    }

}

/*
 * Linear membership tests over int and Object arrays. A null array is treated as empty, so the
 * result is false.
 */
package unnamed;

public abstract class ArrayContainsUtils {
    public static boolean contains(int[] array, int value) {
        if (array != null) {
            for (int element : array) {
                if (element == value) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean containsObject(Object[] array, Object value) {
        int length = array != null ? array.length : 0;
        int index = 0;
        while (index < length) {
            // Equality goes through ObjectHelper.objectsEqual rather than the element's own
            // equals. The index only moves on a miss, so the first hit returns at once.
            if (!ObjectHelper.objectsEqual(array[index], value)) {
                index++;
            } else if (index >= 0) {
                return true;
            }
        }
        return false;
    }
}

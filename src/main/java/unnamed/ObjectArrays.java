/*
 * Provides static helpers that null-check array elements and copy collections or array ranges into
 * Object arrays, following the toArray(T[]) convention. A destination that is too short is
 * replaced by a new array of the same component type from Guava's ObjectArrays.newArray. When the
 * destination is longer than the data, null is written just after the copied elements.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import app.runtime.text.StringDecoder;

public abstract class ObjectArrays {
    public static Object checkNotNull(Object element, int index) {
        if (element == null) {
            // The exception message ends with the position of the null element.
            throw new NullPointerException(StringDecoder.decode("") + index);
        }
        return element;
    }

    public static Object[] checkElementsNotNull(Object... array) {
        checkElementsNotNull(array, array.length);
        return array;
    }

    /**
     * Only the first length slots are checked; slots beyond length may hold null.
     */
    public static Object[] checkElementsNotNull(Object[] array, int length) {
        for (int index = 0; index < length; index++) {
            checkNotNull(array[index], index);
        }
        return array;
    }

    /**
     * Writes from index 0 with no size check, so the array must be at least as long as the
     * iterable.
     */
    public static Object[] copyToArray(Iterable iterable, Object[] array) {
        Iterator it = iterable.iterator();
        int index = 0;
        while (it.hasNext()) {
            array[index] = it.next();
            index++;
        }
        return array;
    }

    public static Object[] newArray(Object[] reference, int length) {
        return com.google.common.collect.ObjectArrays.newArray(reference, length);
    }

    public static Object[] toArray(Collection collection) {
        return copyToArray(collection, new Object[collection.size()]);
    }

    /**
     * Example: with 3 elements and an array of length 5, slots 0 to 2 are filled, slot 3 becomes
     * null and slot 4 is untouched; with an array of length 2, a new length-3 array is returned.
     */
    public static Object[] toArray(Collection collection, Object[] array) {
        int size = collection.size();
        if (array.length < size) {
            array = newArray(array, size);
        }
        copyToArray(collection, array);
        if (array.length > size) {
            array[size] = null;
        }
        return array;
    }

    public static Object[] copyRange(Object[] source, int offset, int length, Object[] destination) {
        // Guava throws IndexOutOfBoundsException when offset is negative, length is negative, or
        // offset+length exceeds source.length.
        com.google.common.base.Preconditions.checkPositionIndexes(offset, offset + length, source.length);
        if (destination.length < length) {
            destination = newArray(destination, length);
        } else if (destination.length > length) {
            destination[length] = null;
        }
        System.arraycopy(source, offset, destination, 0, length);
        return destination;
    }
}

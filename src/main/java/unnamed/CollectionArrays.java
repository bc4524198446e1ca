/*
 * Copies a collection's elements into an array the way Collection.toArray does, letting the
 * iterator rather than size() decide how many elements there are. Both methods size the array from
 * size() and fill it from one iterator. They grow it by about half when more elements arrive and
 * trim or mark the end when fewer arrive. toTypedArray reuses the caller's array when it is large
 * enough.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import shared.strings.text.StringDecoder;

public abstract class CollectionArrays {
    /**
     * Shared zero-length result for empty input, so callers get the same array each time rather
     * than a fresh one.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];

    public static final Object[] toArray(Collection<?> collection) {
        Intrinsics.checkNotNullParameter(collection, StringDecoder.decode(""));
        int size = collection.size();
        if (size == 0) {
            return EMPTY_ARRAY;
        }
        Iterator iterator = collection.iterator();
        // A nonzero size with an empty iterator still yields the empty result.
        if (!iterator.hasNext()) {
            return EMPTY_ARRAY;
        }
        int i = 0;
        Object[] array = new Object[size];
        while (true) {
            int next = i + 1;
            array[i] = iterator.next();
            if (next >= array.length) {
                if (!iterator.hasNext()) {
                    return array;
                }
                // grow by half, capped just below the maximum array size
                int newSize = (next * 3 + 1) >>> 1;
                // Example: next=4 gives newSize=(13)>>>1=6. Once 3*next+1 no longer fits in 32
                // unsigned bits, the shifted value is not above next, so the cap is chosen
                // instead, and an array already at the cap throws.
                if (newSize <= next) {
                    newSize = 2147483645;
                    if (next >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                array = Arrays.copyOf(array, newSize);
                Intrinsics.checkNotNullExpressionValue(array, StringDecoder.decode(""));
            } else if (!iterator.hasNext()) {
                Object[] copyOf = Arrays.copyOf(array, next);
                Intrinsics.checkNotNullExpressionValue(copyOf, StringDecoder.decode(""));
                return copyOf;
            }
            i = next;
        }
    }

    public static final Object[] toTypedArray(Collection<?> collection, Object[] array) {
        Intrinsics.checkNotNullParameter(collection, StringDecoder.decode(""));
        int size = collection.size();
        if (size == 0) {
            // The caller's array is the result, with a null in slot 0 marking where the contents
            // end when it has room.
            if (array.length > 0) array[0] = null;
            return array;
        }
        Iterator iterator = collection.iterator();
        if (!iterator.hasNext()) {
            if (array.length > 0) array[0] = null;
            return array;
        }
        Object[] destination;
        // A created array takes the caller's runtime component type, so the result keeps that
        // element type.
        if (size <= array.length) {
            destination = array;
        } else {
            Object created = Array.newInstance(array.getClass().getComponentType(), size);
            Intrinsics.checkNotNull(created, StringDecoder.decode(""));
            destination = (Object[]) created;
        }
        int i = 0;
        while (true) {
            int next = i + 1;
            destination[i] = iterator.next();
            if (next >= destination.length) {
                if (!iterator.hasNext()) {
                    return destination;
                }
                // grow by half, capped just below the maximum array size
                int newSize = (next * 3 + 1) >>> 1;
                if (newSize <= next) {
                    newSize = 2147483645;
                    if (next >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                destination = Arrays.copyOf(destination, newSize);
                Intrinsics.checkNotNullExpressionValue(destination, StringDecoder.decode(""));
            } else if (!iterator.hasNext()) {
                // A reused caller array gets a null after the last element, as in
                // Collection.toArray(T[]). A created or grown array is trimmed to exactly next
                // elements.
                if (destination == array) {
                    array[next] = null;
                    return array;
                }
                Object[] copyOf = Arrays.copyOf(destination, next);
                Intrinsics.checkNotNullExpressionValue(copyOf, StringDecoder.decode(""));
                return copyOf;
            }
            i = next;
        }
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.strings.runtime.StringDecoder;

/**
 *  Utility functions for {@link Iterable} objects.
 *
 *  Provides helpful methods such as size determination without full traversal
 *  and flattening nested iterables.
 */
public abstract class IterableUtils extends Collections2 {

    /**
     * Returns the number of elements in an Iterable.
     * If the Iterable is a Collection, its size is returned.
     * Otherwise, the provided default value is returned.
     *
     * @param iterable The Iterable to inspect.
     * @param defaultSize The value to return if the Iterable is not a Collection.
     * @return The size if it's a Collection, otherwise the default value.
     */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        Preconditions3.checkNotNull(iterable, StringDecoder.decode(""));
        if (iterable instanceof Collection) {
            return ((Collection) iterable).size();
        }
        return defaultSize;
    }

    /**
     * Returns the size of the given iterable without traversal.
     * If the iterable is a collection, returns its size, otherwise returns null.
     *
     * @param iterable The iterable whose size is to be checked.
     * @return The size of the collection, or null if not available.
     */
    public static final Integer sizeOrNull(Iterable iterable) {
        Preconditions3.checkNotNull(iterable, StringDecoder.decode(""));
        if (iterable instanceof Collection) {
            return ((Collection) iterable).size();
        }
        return null;
    }

    /**
     * Flattens a nested list of iterables into a single list.
     * Each element of the outer iterable is assumed to be an iterable itself.
     *
     * @param iterable An iterable containing iterables.
     * @return A flattened list of all elements from the nested iterables.
     */
    public static List flatten(Iterable iterable) {
        Preconditions3.checkNotNull(iterable, StringDecoder.decode(""));
        ArrayList flattenedList = new ArrayList();

        for (Iterable subIterable : (Iterable<Iterable>) iterable) {
            kotlin.collections.CollectionsKt.addAll(flattenedList, subIterable);
        }

        return flattenedList;
    }
}

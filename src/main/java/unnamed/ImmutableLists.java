/*
 * Copies an array into a new read-only list and throws NullPointerException if any element is
 * null. Later writes to the array do not affect the returned list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public abstract class ImmutableLists {
    public static <E> List<E> immutableListOf(E[] newValue) {
        ArrayList<E> list = new ArrayList<>(newValue.length);
        for (E element : newValue) {
            Objects.requireNonNull(element);
            list.add(element);
        }
        return Collections.unmodifiableList(list);
    }
}

/*
 * Builds read-only lists from one or more elements, choosing a special-cased list for sizes zero
 * and one.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class ListUtils6 {
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOfAll(Object... elements) {
        int count = elements.length;
        // Zero elements give the shared empty list and one gives a singleton. Two or more are
        // wrapped, not copied, so later writes into the varargs array show through the returned
        // list.
        if (count == 0) {
            return Collections.emptyList();
        } else if (count != 1) {
            return Collections.unmodifiableList(Arrays.asList(elements));
        } else {
            return Collections.singletonList(elements[0]);
        }
    }
}

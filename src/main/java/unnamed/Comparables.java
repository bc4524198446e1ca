/*
 * Null-tolerant ordering helpers. compareNullSafe sorts null before any non-null value and treats
 * the same reference, including two nulls, as equal. nullSafeComparator returns Kotlin's
 * natural-order comparator.
 */
package unnamed;

import java.util.Comparator;

public abstract class Comparables {
    public static int compareNullSafe(Comparable comparable, Comparable comparable2) {
        if (comparable == comparable2) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }

    public static Comparator nullSafeComparator() {
        return kotlin.comparisons.ComparisonsKt.naturalOrder();
    }
}

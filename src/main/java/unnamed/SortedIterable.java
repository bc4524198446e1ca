/*
 * Iterable that also exposes a Comparator.
 */
package unnamed;

import java.util.Comparator;

public interface SortedIterable extends Iterable {

    Comparator comparator();
}

/*
 * Combines List with the CollectionMarker type, adding no members.
 */
package unnamed;

import java.util.List;

public interface ExtendedList<E> extends List<E>, CollectionMarker {
}

/*
 * A List with indexed item access, conversion to a plain List, and copying.
 */
package unnamed;

import java.util.List;

/**
 * @noinspection ALL
 */
public interface TypedList extends List {
    Object getItem(int i);
    List toList();
    TypedList copy();

}

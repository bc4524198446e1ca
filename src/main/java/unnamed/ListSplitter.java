/*
 * Interface with one split method that takes a list and an int count and returns a list.
 */
package unnamed;

import java.util.List;

public interface ListSplitter {
    List split(List list, int count);
}

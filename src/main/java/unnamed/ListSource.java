/*
 * Abstracts a provider of an item list, a tag set and an id list.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public interface ListSource {
    List getList();

    Set getTags();

    List getIdList();
}

/*
 * Keeps a forward map and a reverse map, and sends each element of the list given at construction
 * through registerAll.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MappingRegistry {
    public final Map forwardMap = new HashMap();
    public final Map reverseMap = new HashMap();

    public MappingRegistry(List itemList) {
        registerAll(itemList);
    }

    public void registerAll(List itemList) {
        // A null list is skipped, leaving both maps empty.
        if (itemList != null) {
            for (Object i : itemList) {
                NullCheckUtils.requireNull(i);
                throw null;
            }
        }
    }
}

/*
 * CloseableCache subclass holding a LinkedHashMap, so entries keep insertion order; getEntries
 * returns that same live map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LinkedMapHolder extends CloseableCache {
    public final Map entries = new LinkedHashMap();

    public final Map getEntries() {
        return this.entries;
    }
}

/*
 * Keeps a HashMap index beside the SafeIterableMap entries so contains, get and putIfAbsent find a
 * key by hashing, while remove updates both the parent map and the index.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class FastIterableMap extends SafeIterableMap {

    public final HashMap entries = new HashMap();

    public boolean contains(Object obj) {
        return this.entries.containsKey(obj);
    }

    @Override
    public SafeIterableMap.Entry get(Object obj) {
        return (SafeIterableMap.Entry) this.entries.get(obj);
    }

    @Override
    public Object putIfAbsent(Object obj, Object obj2) {
        // An existing key keeps its old value, which is returned; only a new key gets an entry
        // from createEntry stored in the index.
        SafeIterableMap.Entry entry = get(obj);
        if (entry != null) {
            return entry.value;
        }
        this.entries.put(obj, createEntry(obj, obj2));
        return null;
    }

    @Override
    public Object remove(Object obj) {
        // The index entry is dropped after the parent removes its own, so the two stay in step.
        Object objRemove = super.remove(obj);
        this.entries.remove(obj);
        return objRemove;
    }

    public Map.Entry getEntry(Object obj) {
        if (contains(obj)) {
            // An absent key yields null instead of a lookup.
            return ((SafeIterableMap.Entry) this.entries.get(obj)).entry;
        }
        return null;
    }
}

/*
 * Live Set view over a SmallMap's entries: every operation reads or writes the backing map
 * directly, so changes made through either one show in the other.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapEntrySet extends AbstractSet {
    public final SmallMap map;

    /**
     * The marker argument is ignored; this only delegates to the single-argument constructor.
     */
    public MapEntrySet(final SmallMap map, final SmallMapMarker marker) {
        this(map);
    }

    public MapEntrySet(final SmallMap map) {
        this.map = map;
    }

    @Override
    public boolean add(final Object o) {
        final Map.Entry entry = (Map.Entry) o;
        // An entry whose key is present with a different value does not count as contained, so add
        // replaces that value through putEntry and returns true.
        if (!contains(entry)) {
            map.putEntry((Comparable) entry.getKey(), entry.getValue());
            return true;
        }
        return false;
    }

    @Override
    public void clear() {
        map.clear();
    }

    @Override
    public boolean contains(final Object o) {
        final Map.Entry entry = (Map.Entry) o;
        final Object existing = map.get(entry.getKey());
        final Object value = entry.getValue();
        // Values are compared by identity first, then by equals on the stored value, so a null
        // stored value matches only a null entry value.
        return (existing == value) || ((existing != null) && existing.equals(value));
    }

    @Override
    public Iterator iterator() {
        return new MapEntryIterator(map, null);
    }

    @Override
    public boolean remove(final Object o) {
        final Map.Entry entry = (Map.Entry) o;
        // Removal happens only when both key and value match; a matching key with a different
        // value leaves the map unchanged and returns false.
        if (contains(entry)) {
            map.remove(entry.getKey());
            return true;
        }
        return false;
    }

    @Override
    public int size() {
        return map.size();
    }
}

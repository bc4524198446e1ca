package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/** A map that keeps its first entries in a sorted array and the rest in a sorted overflow map. */
public class SmallMap extends AbstractMap {
    public final int maxArraySize;
    public List<MapEntry> entryList = Collections.emptyList();
    public SortedMap overflowEntries = Collections.emptySortedMap();
    public boolean immutable;
    public MapEntrySet lazyEntrySet;

    public SmallMap(int arraySize, SmallMapMarker marker) {
        this.maxArraySize = arraySize;
    }

    public static void checkMutable(SmallMap map) {
        if (map.immutable) {
            throw new UnsupportedOperationException();
        }
    }

    public void makeImmutable() {
        if (!immutable) {
            overflowEntries = overflowEntries.isEmpty() ? Collections.emptySortedMap() : Collections.unmodifiableSortedMap(overflowEntries);
            immutable = true;
        }
    }

    public boolean isImmutable() {
        return immutable;
    }

    public int getArrayEntryCount() {
        return entryList.size();
    }

    public MapEntry entryAt(int index) {
        return entryList.get(index);
    }

    public Iterable getOverflowEntries() {
        return overflowEntries.isEmpty() ? Collections.emptySet() : overflowEntries.entrySet();
    }

    private int binarySearch(Comparable key) {
        int low = 0;
        int high = entryList.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int cmp = key.compareTo(entryList.get(mid).getKey());
            if (cmp < 0) high = mid - 1;
            else if (cmp > 0) low = mid + 1;
            else return mid;
        }
        return -(low + 1);
    }

    public Object putEntry(Comparable key, Object value) {
        checkMutable(this);
        int index = binarySearch(key);
        if (index >= 0) {
            return entryList.get(index).setValue(value);
        }
        if (entryList.isEmpty() && !(entryList instanceof ArrayList)) {
            entryList = new ArrayList<>(maxArraySize);
        }
        int insert = -(index + 1);
        if (insert >= maxArraySize) {
            return mutableOverflow().put(key, value);
        }
        if (entryList.size() == maxArraySize) {
            MapEntry last = entryList.remove(maxArraySize - 1);
            mutableOverflow().put(last.getKey(), last.getValue());
        }
        entryList.add(insert, new MapEntry(this, key, value));
        return null;
    }

    private SortedMap mutableOverflow() {
        if (overflowEntries.isEmpty() && !(overflowEntries instanceof TreeMap)) {
            overflowEntries = new TreeMap();
        }
        return overflowEntries;
    }

    @Override
    public Object put(Object key, Object value) {
        return putEntry((Comparable) key, value);
    }

    @Override
    public Object get(Object key) {
        int index = binarySearch((Comparable) key);
        return index >= 0 ? entryList.get(index).getValue() : overflowEntries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return binarySearch((Comparable) key) >= 0 || overflowEntries.containsKey(key);
    }

    @Override
    public Object remove(Object key) {
        checkMutable(this);
        int index = binarySearch((Comparable) key);
        if (index >= 0) {
            Object old = entryList.remove(index).getValue();
            if (!overflowEntries.isEmpty()) {
                Comparable first = (Comparable) overflowEntries.firstKey();
                entryList.add(new MapEntry(this, first, mutableOverflow().remove(first)));
            }
            return old;
        }
        return overflowEntries.isEmpty() ? null : mutableOverflow().remove(key);
    }

    @Override
    public void clear() {
        checkMutable(this);
        if (!entryList.isEmpty()) entryList.clear();
        if (!overflowEntries.isEmpty()) overflowEntries.clear();
    }

    @Override
    public int size() {
        return entryList.size() + overflowEntries.size();
    }

    @Override
    public Set entrySet() {
        if (lazyEntrySet == null) {
            lazyEntrySet = new MapEntrySet(this);
        }
        return lazyEntrySet;
    }
}

package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator {
    public final SmallMap map;
    public int pos = -1;
    public boolean nextCalledBeforeRemove;
    public Iterator overflowIterator;

    public MapEntryIterator(SmallMap map, SmallMapMarker marker) {
        this.map = map;
    }

    private Iterator overflow() {
        if (overflowIterator == null) {
            overflowIterator = map.overflowEntries.entrySet().iterator();
        }
        return overflowIterator;
    }

    @Override
    public boolean hasNext() {
        return pos + 1 < map.entryList.size() || (!map.overflowEntries.isEmpty() && overflow().hasNext());
    }

    @Override
    public Object next() {
        nextCalledBeforeRemove = true;
        if (++pos < map.entryList.size()) {
            return map.entryList.get(pos);
        }
        return (Map.Entry) overflow().next();
    }

    @Override
    public void remove() {
        if (!nextCalledBeforeRemove) {
            throw new IllegalStateException();
        }
        nextCalledBeforeRemove = false;
        SmallMap.checkMutable(map);
        if (pos < map.entryList.size()) {
            map.remove(map.entryList.get(pos--).getKey());
        } else {
            overflow().remove();
        }
    }
}

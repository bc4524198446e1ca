/*
 * Collects key-value pairs into one flat array, with the key of pair i at index 2i and its value
 * at 2i+1, while size counts pairs. Duplicate keys are appended again, not merged.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

public final class KeyValueBuilder {

    public Object[] entries;
    public int size;
    public Triple table;

    public KeyValueBuilder(int capacity) {
        // Capacity is counted in pairs, so 4 pairs need 8 slots.
        entries = new Object[capacity * 2];
        size = 0;
    }

    public final KeyValueBuilder putAll(Iterable entries) {
        if (entries instanceof Collection) {
            // Collections grow the array once up front; other Iterables grow it entry by entry in
            // the loop.
            ensureCapacity(size + ((Collection<?>) entries).size());
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            ensureCapacity(size + 1);
            EntryPreconditions.checkEntryNotNull(key, value);
            // Keys and values are stored alternately in one array
            Object[] local = this.entries;
            int index = size * 2;
            local[index] = key;
            local[index + 1] = value;
            size = size + 1;
        }
        return this;
    }

    public final void ensureCapacity(int minCapacity) {
        Object[] local = entries;
        int oldCapacity = local.length;
        // Converts the pair count to a slot count. With size 3, adding one entry asks for 8 slots.
        minCapacity = minCapacity * 2;
        if (minCapacity > oldCapacity) {
            int newCapacity = ArrayCapacityUtil.newCapacity(oldCapacity, minCapacity);
            entries = Arrays.copyOf(local, newCapacity);
        }
    }
}

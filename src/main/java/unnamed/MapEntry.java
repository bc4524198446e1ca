/*
 * A mutable key-value entry that belongs to an owning SmallMap and sorts by key. Equality and hash
 * follow the Map.Entry contract, comparing key and value with null-aware checks, so it can match
 * an entry of any Map.Entry implementation. Changing the value first runs the owner's mutability
 * check.
 */
package unnamed;

import java.util.Map;

import text.codec.runtime.StringDecoder;

public final class MapEntry implements Comparable, Map.Entry {

    public final SmallMap owner;
    public final Comparable key;
    public Object value;

    public MapEntry(SmallMap mapOwner, Comparable key, Object value) {
        this.owner = mapOwner;
        this.key = key;
        this.value = value;
    }

    public MapEntry(SmallMap mapOwner, Map.Entry entry) {
        // Copies key and value from another entry; the key must be Comparable, or the cast throws
        // ClassCastException.
        this(mapOwner, (Comparable) entry.getKey(), entry.getValue());
    }

    public static boolean objectsEqual(Object first, Object second) {
        if (first == null) {
            return second == null;
        }
        return first.equals(second);
    }

    @Override
    public final int compareTo(Object other) {
        MapEntry mapEntry = (MapEntry) other;
        // Orders by key alone. The other object must be a MapEntry, and a null key here throws
        // NullPointerException from compareTo.
        return ((Comparable) getKey()).compareTo((Comparable) mapEntry.getKey());
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (!(other instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entry = (Map.Entry) other;
            if (!objectsEqual(this.key, entry.getKey()) || !objectsEqual(this.value, entry.getValue())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Comparable comparable = this.key;
        int valueHash = 0;
        int keyHash = comparable == null ? 0 : comparable.hashCode();
        Object currentValue = this.value;
        if (currentValue != null) {
            valueHash = currentValue.hashCode();
        }
        // XOR of the key and value hashes, with null counting as 0, as the Map.Entry hash contract
        // requires; for example, key hash 5 and value hash 3 give 6.
        return keyHash ^ valueHash;
    }

    @Override
    public final Object setValue(Object newValue) {
        // The owner's mutability check runs before the value is written.
        SmallMap.checkMutable(this.owner);
        Object oldValue = this.value;
        this.value = newValue;
        return oldValue;
    }

    @Override
    public final String toString() {
        String keyText = String.valueOf(this.key);
        String valueText = String.valueOf(this.value);
        // The builder is sized for both texts plus one extra character.
        StringBuilder sb = new StringBuilder(keyText.length() + 1 + valueText.length());
        sb.append(keyText);
        sb.append(StringDecoder.d(""));
        sb.append(valueText);
        return sb.toString();
    }
}

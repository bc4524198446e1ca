/*
 * Immutable pair of a map and an int limit whose equals and hashCode use both fields, so two
 * instances with equal maps and equal limits compare equal and hash alike.
 */
package unnamed;

import java.util.Map;

import app.text.codec.StringDecoder;

public final class BoundedMapKey {
    public final Map map;
    public final int limit;

    public BoundedMapKey(Map map, int limit) {
        Preconditions3.checkNotNull(map, StringDecoder.decode(""));
        this.map = map;
        this.limit = limit;
    }

    /**
     * Default-argument form: bit 1 of mask swaps in an empty map and bit 2 swaps in
     * Integer.MAX_VALUE, so mask 3 ignores both arguments; marker is unused.
     */
    public BoundedMapKey(Map map, int limit, int mask, DefaultConstructorMarker2 marker) {
        this((mask & 1) != 0 ? kotlin.collections.MapsKt.emptyMap() : map, (mask & 2) != 0 ? Integer.MAX_VALUE : limit);
    }

    public final int getLimit() {
        return this.limit;
    }

    public final Map getMap() {
        return this.map;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BoundedMapKey)) {
            return false;
        } else {
            BoundedMapKey that = (BoundedMapKey) other;
            if (!Preconditions3.areEqual(this.map, that.map)) {
                return false;
            } else {
                return this.limit == that.limit;
            }
        }
    }

    public int hashCode() {
        // Computes 31 times the map hash plus the limit, e.g. map hash 2 and limit 5 give 67.
        return this.map.hashCode() * 31 + Integer.hashCode(this.limit);
    }

    public String toString() {
        return StringDecoder.decode("") + this.map + StringDecoder.decode("") + this.limit + "";
    }
}

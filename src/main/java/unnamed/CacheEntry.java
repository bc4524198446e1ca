/*
 * Value record for a cached key and value with its timestamp, a pin flag and an expiry. Only the
 * dirty flag can change after construction, and it always starts false.
 */
package unnamed;

public final class CacheEntry {
    public final String key;
    public final String value;
    public final long timestamp;
    public boolean dirty;
    public final boolean pinned;
    public final long expiry;

    public CacheEntry(String key, String value, long timestamp) {
        // The short form makes an unpinned entry with expiry 0.
        this(key, value, timestamp, false, 0L);
    }

    public CacheEntry(String key, String value, long timestamp, boolean pinned, long expiry) {
        this.key = key;
        this.value = value;
        this.timestamp = timestamp;
        this.dirty = false;
        this.pinned = pinned;
        this.expiry = expiry;
    }
}

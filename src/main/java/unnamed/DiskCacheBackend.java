/*
 * Closeable contract for a disk cache keyed by BufferPool values, covering lookup, editing, sizes,
 * expiry, cleanup and removal of entries.
 */
package unnamed;

import java.io.Closeable;

public interface DiskCacheBackend extends Closeable {
    void removeEntries(Iterable keys);

    int cleanUp();

    boolean contains(BufferPool key);

    void removeKeys(Iterable keys);

    Iterable getKeys();

    CacheEditor edit(BufferPool key, CacheEditListener listener);

    long getSize(BufferPool key);

    Iterable getEntries(BufferPool key);

    void setExpiry(BufferPool key, long expiry);
}

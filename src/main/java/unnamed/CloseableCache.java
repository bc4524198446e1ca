package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * An abstract class that closes its objects when it is closed.
 * <p>
 * After this cache is closed:
 * - All the objects in the cache and the registered closeables are closed.
 * - Values passed to cacheValue afterwards are closed as they are returned.
 */
public abstract class CloseableCache {
    public final Map cache;

    // Used to track Closeables that are registered
    public final Set closeables;

    // True if this cache has been closed
    public volatile boolean closed;

    public static void closeQuietly(Object object) {
        if (object instanceof Closeable) {
            try {
                ((Closeable) object).close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public CloseableCache() {
        cache = new HashMap<>();
        closeables = new LinkedHashSet();
        closed = false;
    }

    public final void closeAll() {
        closed = true;
        if (cache != null) {
            synchronized (cache) {
                Iterator iterator = cache.values().iterator();
                while (iterator.hasNext()) {
                    CloseableCache.closeQuietly(iterator.next());
                }
            }
        }
        if (closeables != null) {
            synchronized (closeables) {
                Iterator it = closeables.iterator();
                while (it.hasNext()) {
                    CloseableCache.closeQuietly((Closeable) it.next());
                }
            }
        }
        this.onClosed();
    }

    public Object getCached(String key) {
        if (cache == null) {
            return null;
        } else {
            synchronized (cache) {
                return cache.get(key);
            }
        }
    }

    public void onClosed() {
    }

    public Object cacheValue(String key, Object value) {
        Object existing;
        synchronized (cache) {
            existing = cache.get(key);
            if (existing == null) {
                cache.put(key, value);
            }
        }
        if (existing != null) {
            value = existing;
        }

        if (this.closed) {
            // If we get here, another thread called closeAll() on this cache,
            // so the value may have been added after the cached objects were closed.
            // Close it here so it is not leaked.
            CloseableCache.closeQuietly(value);
        }

        // Return the value set in the cache
        return value;
    }
}

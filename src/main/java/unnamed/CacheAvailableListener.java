/*
 * Callback reporting a cache file, its URL and its availability percentage.
 */
package unnamed;

import java.io.File;

public interface CacheAvailableListener {
    void onCacheAvailable(File cacheFile, String url, int percentsAvailable);
}

package unnamed;

import java.io.File;

/**
 * This class provides caching based on maximal size of files. Files with size less or equal to
 * defined one are cached, otherwise not.
 */
public class SizeLimitPolicy extends CachePolicy {

    public final long maxSize;

    /**
     * @param limitSize max supported size
     * @throws java.lang.IllegalArgumentException if given value is 0 or negative number
     */
    public SizeLimitPolicy(long limitSize) {
        if (limitSize <= 0) {
            throw new IllegalArgumentException("Max size must be positive number!");
        }
        this.maxSize = limitSize;
    }

    @Override
    public boolean shouldCacheFile(File file, long fileSize, int totalCacheSize) {
        return fileSize <= maxSize;
    }
}

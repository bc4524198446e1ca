package unnamed;

import java.io.File;

/** Keeps at most a given number of files in the video cache. */
public class FileCountDiskUsageStrategy extends CachePolicy {

    public final int maxCount;

    public FileCountDiskUsageStrategy(int maxCount) {
        if (maxCount <= 0) {
            throw new IllegalArgumentException("Max count must be positive number!");
        }
        this.maxCount = maxCount;
    }

    @Override
    public boolean shouldCacheFile(File file, long totalSize, int totalCount) {
        return totalCount <= maxCount;
    }
}

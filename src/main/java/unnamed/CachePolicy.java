package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Keeps the cache directory within a limit: used files move to the front, the least recently used go first. */
public abstract class CachePolicy implements CacheStrategy {

    public final ExecutorService workerThread = Executors.newSingleThreadExecutor();

    @Override
    public void touch(File file) throws IOException {
        workerThread.submit(() -> {
            file.setLastModified(System.currentTimeMillis());
            trim(file.getParentFile());
            return null;
        });
    }

    public final void trim(File directory) {
        File[] files = directory == null ? null : directory.listFiles();
        if (files == null) {
            return;
        }
        List<File> sorted = new ArrayList<>(Arrays.asList(files));
        sorted.sort((a, b) -> Long.compare(a.lastModified(), b.lastModified()));
        long totalSize = 0;
        for (File file : sorted) {
            totalSize += file.length();
        }
        int totalCount = sorted.size();
        for (File file : sorted) {
            if (shouldCacheFile(file, totalSize, totalCount)) {
                break;
            }
            long length = file.length();
            if (file.delete()) {
                totalSize -= length;
                totalCount--;
            }
        }
    }

    public abstract boolean shouldCacheFile(File file, long totalSize, int totalCount);
}

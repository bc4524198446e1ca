package unnamed;

import java.util.HashMap;

/** Reports waiting to be uploaded: queued in memory, kept in cache files, sent on request. */
public interface UploadQueue {
    void enqueue(QueuedReport request);

    void setPendingItems(HashMap pendingItems);

    void flushAll();

    void sendCachedFiles();
}

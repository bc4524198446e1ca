package unnamed;

import java.util.HashMap;

/** Reports waiting to be uploaded: queued in memory, kept in cache files, sent on request. */
public interface UploadQueue {
    void enqueue(Event2 request);

    void setPendingItems(HashMap pendingItems);

    void flushAll();

    void sendCachedFiles();
}

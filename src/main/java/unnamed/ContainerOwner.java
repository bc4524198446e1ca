package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The session's media queue: a cache of queue items; items dropped from it are fetched again on the timer's tick. */
public class ContainerOwner {
    public final CastSessionHandle handle;
    public final TrackingLruCache itemCache;
    public final List<Integer> removedItemIds = new ArrayList<>();
    private final int fetchBatchSize;

    public ContainerOwner(CastSessionHandle handle, int cacheSize, int fetchBatchSize) {
        this.handle = handle;
        this.fetchBatchSize = fetchBatchSize;
        this.itemCache = new TrackingLruCache(this, cacheSize);
    }

    public static void onTimerTick(ContainerOwner owner) {
        int count = Math.min(owner.removedItemIds.size(), owner.fetchBatchSize);
        if (count == 0) {
            return;
        }
        int[] ids = new int[count];
        for (int i = 0; i < count; i++) {
            ids[i] = owner.removedItemIds.remove(0);
        }
        try {
            CastSessionHandle.getRemoteClient(owner.handle).fetchQueueItems(null, ids);
        } catch (com.google.android.gms.cast.internal.zzao e) {
            CastSessionHandle.getLogger().warn("No media session");
        }
    }
}

/*
 * LruCache of cast MediaQueueItem values keyed by item id. Each id evicted for size is recorded in
 * the owner's removedItemIds collection.
 */
package unnamed;

import android.util.LruCache;

public final class TrackingLruCache extends LruCache {
   public final ContainerOwner owner;

   public TrackingLruCache(ContainerOwner owner, int maxSize) {
      super(maxSize);
      this.owner = owner;
   }

   @Override
   public final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
      Integer itemId = (Integer) key;
      com.google.android.gms.cast.MediaQueueItem oldItem = (com.google.android.gms.cast.MediaQueueItem) oldValue;
      com.google.android.gms.cast.MediaQueueItem newItem = (com.google.android.gms.cast.MediaQueueItem) newValue;
      // Removals caused by put or remove report evicted as false and are ignored here; only
      // removals made to free space are recorded.
      if (!evicted) {
         return;
      }
      ArgumentChecks.checkNotNull(this.owner.removedItemIds);
      this.owner.removedItemIds.add(itemId);
   }
}

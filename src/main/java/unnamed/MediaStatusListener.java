package unnamed;

import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaQueueItem;

import java.util.List;

/** Told what the media channel learns from the device's messages. */
public interface MediaStatusListener {
    void onStatusUpdated();

    void onMetadataUpdated();

    void onQueueStatusUpdated();

    void onPreloadStatusUpdated();

    void onAdBreakStatusUpdated();

    void onMediaError(MediaError error);

    void onItemIdsReceived(int[] itemIds);

    void onItemsReceived(MediaQueueItem[] items);

    void onItemsInserted(int[] itemIds, int insertBefore);

    void onItemsRemoved(int[] itemIds);

    void onItemsUpdated(int[] itemIds);

    void onItemsReordered(List itemIds, List order, int index);
}

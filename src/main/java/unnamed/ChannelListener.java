package unnamed;

import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaQueueItem;

import java.util.List;

/** Passes what the media channel hears on to the handle's media callbacks and queue listeners. */
public final class ChannelListener implements MediaStatusListener {
    private final CastSessionHandle handle;

    public ChannelListener(CastSessionHandle handle, Object unused) {
        this.handle = handle;
    }

    @Override
    public void onStatusUpdated() {
        for (CastSessionHandle.MediaCallback callback : handle.callbacks) {
            callback.onStatusUpdated();
        }
    }

    @Override
    public void onMetadataUpdated() {
        for (CastSessionHandle.MediaCallback callback : handle.callbacks) {
            callback.onMetadataUpdated();
        }
    }

    @Override
    public void onQueueStatusUpdated() {
        for (CastSessionHandle.MediaCallback callback : handle.callbacks) {
            callback.onQueueStatusUpdated();
        }
    }

    @Override
    public void onPreloadStatusUpdated() {
        for (CastSessionHandle.MediaCallback callback : handle.callbacks) {
            callback.onPreloadStatusUpdated();
        }
    }

    @Override
    public void onAdBreakStatusUpdated() {
        for (CastSessionHandle.MediaCallback callback : handle.callbacks) {
            callback.onAdBreakStatusUpdated();
        }
    }

    @Override
    public void onMediaError(MediaError error) {
        CastSessionHandle.getLogger().warn(String.valueOf(error));
    }

    @Override
    public void onItemIdsReceived(int[] itemIds) {
        for (CastSessionHandle.QueueListener listener : handle.listeners) {
            listener.onQueueUpdated();
        }
    }

    @Override
    public void onItemsReceived(MediaQueueItem[] items) {
        for (CastSessionHandle.QueueListener listener : handle.listeners) {
            listener.onQueueItemChanged();
        }
    }

    @Override
    public void onItemsInserted(int[] itemIds, int insertBefore) {
        for (CastSessionHandle.QueueListener listener : handle.listeners) {
            listener.onQueueAdded();
        }
    }

    @Override
    public void onItemsRemoved(int[] itemIds) {
        for (CastSessionHandle.QueueListener listener : handle.listeners) {
            listener.onQueueRemoved();
        }
    }

    @Override
    public void onItemsUpdated(int[] itemIds) {
        for (CastSessionHandle.QueueListener listener : handle.listeners) {
            listener.onQueueItemChanged();
        }
    }

    @Override
    public void onItemsReordered(List itemIds, List order, int index) {
        for (CastSessionHandle.QueueListener listener : handle.listeners) {
            listener.onQueueReordered();
        }
    }
}

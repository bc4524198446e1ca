/*
 * Cast media request that, when executed, asks the session's remote client to fetch the queue
 * items with the stored ids and reports through the request's callback.
 */
package unnamed;

import com.google.android.gms.cast.internal.zzao;

public final class CastRequest extends PendingMediaRequest {
    public final CastSessionHandle client;
    public final int[] ids;

    public CastRequest(CastSessionHandle castMediaController, boolean flag, int[] itemIds) {
        super(castMediaController, true);
        this.client = castMediaController;
        this.ids = itemIds;
    }

    @Override // unnamed.PendingMediaRequest
    public final void execute() throws zzao {
        CastSessionHandle.getRemoteClient(this.client).fetchQueueItems(getCallback(), this.ids);
    }
}

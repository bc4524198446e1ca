package unnamed;

import com.google.android.gms.cast.internal.zzao;

public final class CastRequest extends BaseTask3 {
    public final CastSessionHandle client;
    public final int[] ids;

    public CastRequest(CastSessionHandle castMediaController, boolean flag, int[] itemIds) {
        super(castMediaController, true);
        this.client = castMediaController;
        this.ids = itemIds;
    }

    @Override // unnamed.BaseTask3
    public final void execute() throws zzao {
        CastSessionHandle.getRemoteClient(this.client).fetchQueueItems(getCallback(), this.ids);
    }
}

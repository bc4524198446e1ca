package unnamed;

import com.google.android.gms.cast.internal.zzao;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/** A media request of the session's media handle, pending until the device answers it. */
public abstract class PendingMediaRequest extends BasePendingResult<CastSessionHandle.SessionCallbackHost> {
    public final CastSessionHandle listeners;
    private final MediaRequestCallback callback;

    public PendingMediaRequest(CastSessionHandle handle, boolean notifySending) {
        super((GoogleApiClient) null);
        this.listeners = handle;
        this.callback = new CastResultDispatcher(this);
    }

    /** Sends the request on the media channel. */
    public abstract void execute() throws zzao;

    /** Ends this task when the request it sent ends. */
    public final MediaRequestCallback getCallback() {
        return callback;
    }

    @Override
    protected CastSessionHandle.SessionCallbackHost createFailedResult(Status status) {
        return new StatusResult2(this, status);
    }
}

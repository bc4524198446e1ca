/*
 * Cast media request that, when executed, passes the stored JSON payload and the request's
 * callback to the remote client's resumePlayback call. It gives its base false, where the
 * queue-fetch request gives true.
 */
package unnamed;

import com.google.android.gms.cast.internal.zzao;

import org.json.JSONObject;

public final class JsonUpdateOperation extends PendingMediaRequest {
    public final CastSessionHandle client;
    public final JSONObject payload;

    public JsonUpdateOperation(CastSessionHandle castMediaController, JSONObject json) {
        super(castMediaController, false);
        this.client = castMediaController;
        this.payload = json;
    }

    @Override // unnamed.PendingMediaRequest
    public final void execute() throws zzao {
        CastSessionHandle.getRemoteClient(this.client).resumePlayback(getCallback(),this.payload);
    }
}

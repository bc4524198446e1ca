/*
 * Pending media request whose execute asks the cast session's remote client to pause playback. It
 * passes along the request callback and the JSON object stored at construction.
 */
package unnamed;

import com.google.android.gms.cast.internal.zzao;

import org.json.JSONObject;

public final class JsonSendTask extends PendingMediaRequest {
    public final JSONObject contentJson;
    public final CastSessionHandle mediaController;

    public JsonSendTask(CastSessionHandle castMediaController, JSONObject jSONObject) {
        super(castMediaController, false);
        this.mediaController = castMediaController;
        this.contentJson = jSONObject;
    }

    @Override
    public final void execute() throws zzao {
        CastSessionHandle.getRemoteClient(this.mediaController).pausePlayback(getCallback(), this.contentJson);
    }
}

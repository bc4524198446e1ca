/*
 * Pending request that, when executed, loads a queue of media items on the session's remote
 * client. It passes the captured start index, count, position and custom data together with this
 * request's callback, so the result is reported through that callback.
 */
package unnamed;

import org.json.JSONObject;

public final class MediaLoadTask extends PendingMediaRequest {
    public final CastSessionHandle manager;
    public final com.google.android.gms.cast.MediaQueueItem[] mediaTracks;
    public final int startIndex;
    public final int count;
    public final long position;
    public final JSONObject customData;

    @Override
    public final void execute() {
        // The remote client is fetched when execute runs, not at construction, so it reflects the
        // manager's state at that time.
        CastSessionHandle.getRemoteClient(this.manager).loadQueue(this.getCallback(), this.mediaTracks, this.startIndex, this.count, this.position, this.customData);
    }

    public MediaLoadTask(CastSessionHandle manager, com.google.android.gms.cast.MediaQueueItem[] mediaTracks, int startIndex, int count, long position, JSONObject customData) {
        super(manager, false);
        this.manager = manager;
        this.mediaTracks = mediaTracks;
        this.startIndex = startIndex;
        this.count = count;
        this.position = position;
        this.customData = customData;
    }
}

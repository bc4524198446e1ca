/*
 * Holds the Status given at construction and returns it from getStatus as the session callback
 * host's result.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusResult2 implements CastSessionHandle.SessionCallbackHost {
    public final Status status;

    public StatusResult2(PendingMediaRequest task, Status status) {
        this.status = status;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}

/*
 * Wraps a Play services Status so it can be returned through the
 * CastSessionHandle.SessionCallbackHost interface.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusResult implements CastSessionHandle.SessionCallbackHost {
    public final Status status;

    public StatusResult(ResultSource source, Status status) {
        this.status = status;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}

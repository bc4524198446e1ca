package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

import text.StringDecoder;

/** A ServiceClient's answer to a connection step, run on its handler: a failure status, or the step's own success work. */
public abstract class BaseTask extends ReleasableHolder {
    public final int statusCode;
    public final Bundle resolution;

    public BaseTask(ServiceClient client, int statusCode, Bundle resolution) {
        super(client, Boolean.TRUE);
        this.statusCode = statusCode;
        this.resolution = resolution;
    }

    public abstract void deliverResult(ConnectionResult connectionResult);

    public abstract boolean tryConnect();

    @Override
    public final void onReleased() {
    }

    @Override
    public final void disposeValue(Object value) {
        if (statusCode != 0) {
            ServiceClient.resetConnectionState(owner, 1, null);
            PendingIntent intent = resolution != null ? (PendingIntent) resolution.getParcelable(StringDecoder.d("")) : null;
            deliverResult(new ConnectionResult(statusCode, intent));
        } else if (!tryConnect()) {
            ServiceClient.resetConnectionState(owner, 1, null);
            deliverResult(new ConnectionResult(8, null));
        }
    }
}

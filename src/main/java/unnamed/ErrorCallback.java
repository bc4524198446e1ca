package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

/** Posted when a ServiceClient's binding to its service has settled: reports the outcome to the client's result callback. */
public final class ErrorCallback extends BaseTask {
    public final ServiceClient client;

    public ErrorCallback(ServiceClient client, int statusCode, Bundle resolution) {
        super(client, statusCode, resolution);
        this.client = client;
    }

    @Override
    public final void deliverResult(ConnectionResult connectionResult) {
        client.resultCallback.onResult(connectionResult);
        client.onConnectionFailed(connectionResult);
    }

    @Override
    public final boolean tryConnect() {
        client.resultCallback.onResult(ConnectionResult.RESULT_SUCCESS);
        return true;
    }
}

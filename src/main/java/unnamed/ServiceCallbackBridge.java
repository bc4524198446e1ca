package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import text.StringDecoder;

public final class ServiceCallbackBridge extends BinderCallbacksStub {

    /**
     * The underlying client.
     */
    public ServiceClient client;

    /**
     * The id passed along with the connection callback.
     */
    public final int clientId;

    public ServiceCallbackBridge(ServiceClient client, int clientId) {
        this.client = client;
        this.clientId = clientId;
    }

    @Override
    public final void forwardResult(int statusCode, IBinder serviceToken, Bundle extras) {
        ArgumentChecks.checkNotNullWithMessage(client, StringDecoder.d(""));
        // The client will be set to null after calling this method, so it isn't possible
        // to call it twice.
        client.postConnectionCallback(statusCode, serviceToken, extras, clientId);
        client = null;
    }

    @Override
    public final void onPostInitComplete(int statusCode, IBinder serviceToken, ParcelableResult completeResponse) {
        ServiceClient tmp = client;
        ArgumentChecks.checkNotNullWithMessage(tmp, StringDecoder.d(""));
        ArgumentChecks.checkNotNull(completeResponse);
        ServiceClient.setConnectionResponse(tmp, completeResponse);
        forwardResult(statusCode, serviceToken, completeResponse.extras);
    }

    @Override
    public final void logUnexpectedCall(int what, Bundle bundle) {
        Exception e = new Exception();
        Log.wtf("", StringDecoder.d(""), e);
    }
}

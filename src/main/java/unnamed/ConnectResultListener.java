// Written from its callers for the push part: the listener PushClient2 puts on a connect request; a request that
// failed leaves the stored registration id cleared so that the next connect asks again.
package unnamed;

public class ConnectResultListener implements StateListener {
    public final PushClient2 client;
    public final PushClient2.PendingRequest request;

    public ConnectResultListener(PushClient2 client, PushClient2.PendingRequest request) {
        this.client = client;
        this.request = request;
    }

    @Override
    public void onStateChanged(int state) {
        if (state != 0) client.regId = null;
    }
}

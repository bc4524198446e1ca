package unnamed;

import android.app.PendingIntent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

/**
 * A handler on a looper. Made for a ServiceClient, it runs the client's connection messages: 1 and 7 binding
 * answers, 2 a queued task, 3 a resolvable failure, 4 and 5 a lost binding, 6 a suspended connection; a message of
 * an older connection attempt only releases its task.
 */
public class MainHandler extends Handler {
    public final ServiceClient client;

    public MainHandler(Looper looper) {
        super(looper);
        this.client = null;
    }

    public MainHandler(ServiceClient client, Looper looper) {
        super(looper);
        this.client = client;
    }

    @Override
    public final void handleMessage(Message msg) {
        if (client == null) {
            super.handleMessage(msg);
            return;
        }
        if (client.connectionSequence.get() != msg.arg1) {
            if (carriesTask(msg)) {
                dropTask(msg);
            }
            return;
        }
        int what = msg.what;
        if ((what == 1 || what == 7 || what == 4 || what == 5) && !client.isConnecting()) {
            dropTask(msg);
            return;
        }
        if (what == 4) {
            client.connectionResult = new ConnectionResult(msg.arg2);
            if (ServiceClient.isServiceAvailable(client) && !ServiceClient.isRetrying(client)) {
                client.setState(3, null);
                return;
            }
            reportFailure(client.connectionResult != null ? client.connectionResult : new ConnectionResult(8));
            return;
        }
        if (what == 5) {
            reportFailure(client.connectionResult != null ? client.connectionResult : new ConnectionResult(8));
            return;
        }
        if (what == 3) {
            PendingIntent intent = msg.obj instanceof PendingIntent ? (PendingIntent) msg.obj : null;
            reportFailure(new ConnectionResult(msg.arg2, intent));
            return;
        }
        if (what == 6) {
            client.setState(5, null);
            if (ServiceClient.getConnectionCallbacks(client) != null) {
                ServiceClient.getConnectionCallbacks(client).onConnectionSuspended(msg.arg2);
            }
            client.recordStatusCode(msg.arg2);
            ServiceClient.compareAndSetState(client, 5, 1, null);
            return;
        }
        if (what == 2 && !client.isConnected()) {
            dropTask(msg);
            return;
        }
        if (carriesTask(msg)) {
            ((ReleasableHolder) msg.obj).release();
            return;
        }
        Log.wtf(client.getClientTag(), String.valueOf(msg.what), new Exception());
    }

    private void reportFailure(ConnectionResult result) {
        client.resultCallback.onResult(result);
        client.onConnectionFailed(result);
    }

    private static boolean carriesTask(Message msg) {
        return msg.what == 1 || msg.what == 2 || msg.what == 7;
    }

    private static void dropTask(Message msg) {
        ReleasableHolder task = (ReleasableHolder) msg.obj;
        task.onReleased();
        task.unregister();
    }
}

package unnamed;

import android.content.ComponentName;
import android.os.IBinder;
import android.os.IInterface;

import text.StringDecoder;

/** A ServiceClient's binding to the service broker: keeps the broker and tells the client, by its handler, what happened. */
public final class ServiceConnection implements android.content.ServiceConnection {
    public final ServiceClient client;
    public final int sequence;

    public ServiceConnection(ServiceClient client, int sequence) {
        this.client = client;
        this.sequence = sequence;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        if (binder == null) {
            ServiceClient.sendStateMessage(client, 16);
            return;
        }
        synchronized (ServiceClient.getListenerLock(client)) {
            IInterface local = binder.queryLocalInterface(StringDecoder.decode(""));
            ServiceClient.setServiceStub(client, local instanceof RemoteCallback ? (RemoteCallback) local : null);
        }
        client.sendErrorCallback(0, null, sequence);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        synchronized (ServiceClient.getListenerLock(client)) {
            ServiceClient.setServiceStub(client, null);
        }
        client.mainHandler.sendMessage(client.mainHandler.obtainMessage(6, sequence, 1));
    }
}

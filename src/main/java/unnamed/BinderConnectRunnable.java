/*
 * Finishes connecting a RequestQueue to a service binder. Under the queue's lock it either fails
 * the queue when no binder arrived, or wraps the binder in a MessengerWrapper, sets state 2 and
 * flushes queued requests.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import shield.runtime.text.StringDecoder;

public final class BinderConnectRunnable implements Runnable {
    public final RequestQueue connection;
    public final IBinder binder;

    public BinderConnectRunnable(RequestQueue connection, IBinder binder) {
        this.connection = connection;
        this.binder = binder;
    }

    @Override
    public final void run() {
        RequestQueue obj = this.connection;
        IBinder binder = this.binder;
        // Holding the queue's monitor keeps messenger, state and the queued sends consistent with
        // other code that locks the same queue.
        synchronized (obj) {
            if (binder == null) {
                obj.fail(0, StringDecoder.decode(""));
                return;
            }
            try {
                // If the wrapper constructor or sendQueued throws RemoteException, the queue is
                // failed with that exception's message.
                obj.messenger = new MessengerWrapper(binder);
                obj.state = 2;
                obj.sendQueued();
            } catch (RemoteException e) {
                obj.fail(0, e.getMessage());
            }
        }
    }
}

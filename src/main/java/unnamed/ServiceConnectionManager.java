/*
 * Shares one ServiceBinding per ConnectionTarget among any number of ServiceConnection clients.
 * bindService creates and binds a new binding for the first client or adds later clients to the
 * existing one. unbindService removes a client and, once none remain, posts a delayed message 0
 * keyed by the target to the handler, whose callback processes it; a bind that arrives before it
 * fires cancels it. Both methods do all map work while holding the connections monitor.
 */
package unnamed;

import com.google.android.gms.common.stats.ConnectionTracker;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.HashMap;
import java.util.concurrent.Executor;

import app.util.text.StringDecoder;

public final class ServiceConnectionManager extends ConnectionManagerBase {
    /**
     * Maps each ConnectionTarget to its ServiceBinding; here it is read and changed only inside
     * synchronized(connections).
     */
    public final HashMap connections = new HashMap();
    public final Context context;
    public volatile Handler handler;
    public volatile Executor executor;
    public final ConnectionMessageHandler callback = new ConnectionMessageHandler(this, null);
    public final ConnectionTracker tracker;
    /**
     * Grace period of 5000 ms between the last unbind and the delayed message 0.
     */
    public final long unbindDelayMillis;
    public final long lingerMillis;

    public ServiceConnectionManager(Context context, Looper looper, Executor executor) {
        this.context = context.getApplicationContext();
        this.handler = new MainThreadHandler(looper, callback);
        this.tracker = ConnectionTracker.getInstance();
        this.unbindDelayMillis = 5000;
        this.lingerMillis = 300000;
        this.executor = executor;
    }

    public static long getLingerMillis(ServiceConnectionManager manager) {
        return manager.lingerMillis;
    }

    public static Context getContext(ServiceConnectionManager manager) {
        return manager.context;
    }

    public static Handler getHandler(ServiceConnectionManager manager) {
        return manager.handler;
    }

    public static ConnectionTracker getTracker(ServiceConnectionManager manager) {
        return manager.tracker;
    }

    public static HashMap getConnections(ServiceConnectionManager manager) {
        return manager.connections;
    }

    @Override
    public final boolean bindService(ConnectionTarget connectionTarget, ServiceConnection serviceConnection, String logging, Executor executor) {
        Preconditions3.checkNotNullWithMessage(serviceConnection, StringDecoder.decode(""));
        synchronized(connections) {
            ServiceBinding connectionState = (ServiceBinding)connections.get(connectionTarget);
            // A null executor falls back to the one given at construction.
            if (executor == null) {
                executor = this.executor;
            }
            if (connectionState == null) {
                connectionState = new ServiceBinding(this, connectionTarget);
                connectionState.addConnection(serviceConnection, serviceConnection, logging);
                connectionState.bind(logging, executor);
                connections.put(connectionTarget, connectionState);
            } else {
                // Cancels a pending delayed message 0 for this target, so the binding survives for
                // the new client.
                handler.removeMessages(0, connectionTarget);
                // The same ServiceConnection may be registered only once per target; a repeat
                // throws.
                if (connectionState.containsConnection(serviceConnection)) {
                    throw new IllegalStateException("" + connectionTarget.toString());
                }
                connectionState.addConnection(serviceConnection, serviceConnection, logging);
                int state = connectionState.getState();
                // State 1 hands the known component and binder to the new client synchronously
                // while the lock is still held; state 2 binds again; other states wait.
                if (state == 1) {
                    serviceConnection.onServiceConnected(connectionState.getComponent(), connectionState.getBinder());
                } else if (state == 2) {
                    connectionState.bind(logging, executor);
                }
            }
            // Reports the binding's bound state, also when the client joined an existing binding.
            return connectionState.isBound();
        }
    }

    @Override
    public final void unbindService(ConnectionTarget connectionTarget, ServiceConnection serviceConnection, String message) {
        Preconditions3.checkNotNullWithMessage(serviceConnection, StringDecoder.decode(""));
        synchronized(connections) {
            ServiceBinding connectionState = (ServiceBinding)connections.get(connectionTarget);
            // An unknown target or an unregistered client throws IllegalStateException.
            if (connectionState == null) {
                throw new IllegalStateException(StringDecoder.decode("") + connectionTarget.toString());
            }
            if (!connectionState.containsConnection(serviceConnection)) {
                throw new IllegalStateException(StringDecoder.decode("") + connectionTarget.toString());
            }
            connectionState.removeConnection(serviceConnection, message);
            // Only the last client's removal schedules message 0; e.g. an unbind at t and a rebind
            // at t+3000 ms removes it, so the binding is reused.
            if (connectionState.isEmpty()) {
                Message msgObj = handler.obtainMessage(0, connectionTarget);
                handler.sendMessageDelayed(msgObj, unbindDelayMillis);
            }
        }
    }
}

package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * One shared binding of a ServiceConnectionManager to a target service, and the client connections that use it.
 * State: 1 connected, 2 not bound, 3 binding.
 */
public final class ServiceBinding implements ServiceConnection {
    public final Map<ServiceConnection, ServiceConnection> connections = new HashMap<>();
    public final ServiceConnectionManager manager;
    public final ConnectionTarget target;
    public int state = 2;
    public boolean bound;
    public IBinder binder;
    public ComponentName component;

    public ServiceBinding(ServiceConnectionManager manager, ConnectionTarget target) {
        this.manager = manager;
        this.target = target;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        synchronized (ServiceConnectionManager.getConnections(manager)) {
            ServiceConnectionManager.getHandler(manager).removeMessages(1, target);
            binder = service;
            component = name;
            for (ServiceConnection connection : connections.values()) {
                connection.onServiceConnected(name, service);
            }
            state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        synchronized (ServiceConnectionManager.getConnections(manager)) {
            ServiceConnectionManager.getHandler(manager).removeMessages(1, target);
            binder = null;
            component = name;
            for (ServiceConnection connection : connections.values()) {
                connection.onServiceDisconnected(name);
            }
            state = 2;
        }
    }

    @Override
    public final void onBindingDied(ComponentName name) {
        onServiceDisconnected(name);
    }

    public final void addConnection(ServiceConnection key, ServiceConnection connection, String tag) {
        connections.put(key, connection);
    }

    public final void removeConnection(ServiceConnection key, String tag) {
        connections.remove(key);
    }

    public final boolean containsConnection(ServiceConnection key) {
        return connections.containsKey(key);
    }

    public final boolean isEmpty() {
        return connections.isEmpty();
    }

    public final void bind(String tag, Executor executor) {
        state = 3;
        Context context = ServiceConnectionManager.getContext(manager);
        bound = ServiceConnectionManager.getTracker(manager).bindService(context, target.createIntent(context), this, target.flags);
        if (bound) {
            ServiceConnectionManager.getHandler(manager).sendMessageDelayed(
                    ServiceConnectionManager.getHandler(manager).obtainMessage(1, target), ServiceConnectionManager.getLingerMillis(manager));
            return;
        }
        state = 2;
        try {
            ServiceConnectionManager.getTracker(manager).unbindService(context, this);
        } catch (IllegalArgumentException e) {
        }
    }

    public final void unbind(String tag) {
        ServiceConnectionManager.getHandler(manager).removeMessages(1, target);
        ServiceConnectionManager.getTracker(manager).unbindService(ServiceConnectionManager.getContext(manager), this);
        bound = false;
        state = 2;
    }

    public final int getState() {
        return state;
    }

    public final boolean isBound() {
        return bound;
    }

    public final IBinder getBinder() {
        return binder;
    }

    public final ComponentName getComponent() {
        return component;
    }
}

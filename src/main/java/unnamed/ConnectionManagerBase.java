package unnamed;

import android.content.Context;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

/** Binds ServiceClients to their services, one shared binding a target (the instance is a ServiceConnectionManager). */
public abstract class ConnectionManagerBase {
    public static final Object LOCK = new Object();
    public static ConnectionManagerBase instance;

    public static ConnectionManagerBase getInstance(Context context) {
        synchronized (LOCK) {
            if (instance == null) {
                instance = new ServiceConnectionManager(context.getApplicationContext(), context.getMainLooper(), null);
            }
        }
        return instance;
    }

    public abstract boolean bindService(ConnectionTarget target, ServiceConnection connection, String tag, Executor executor);

    public abstract void unbindService(ConnectionTarget target, ServiceConnection connection, String tag);

    public final void releaseConnection(String action, String packageName, int flags, ServiceConnection connection, String tag, boolean useProvider) {
        unbindService(new ConnectionTarget(action, packageName, flags, useProvider), connection, tag);
    }
}

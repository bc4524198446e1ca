/*
 * Connects a MeasurementServiceManager to a remote ICastService by one of two routes:
 * bindWithIntent binds through ConnectionTracker with the owner's connection, and bind builds a
 * RemoteServiceClient and calls connect. Both must start on the owner's worker thread. The
 * callbacks check that they run on the main thread and pass the real work to the owner's task
 * executor as task objects. The volatile connecting flag and serviceProxy are read and changed
 * under this object's lock. That lock stops a second attempt while one is pending, and the failure
 * paths reset the flag so a later bind can try again.
 */
package unnamed;

import com.google.android.gms.common.stats.ConnectionTracker;
import com.google.android.gms.common.ConnectionResult;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;

import text.StringDecoder;

public final class BoundServiceConnection implements ServiceConnection, ServiceClient.ConnectionCallbacks, ServiceClient.ConnectionFailedListener {
    public final MeasurementServiceManager owner;
    public volatile boolean connecting;
    public volatile ServiceClient serviceProxy;

    public BoundServiceConnection(MeasurementServiceManager service) {
        owner = service;
    }

    // Always clears the flag; the boolean argument is not used.
    public static void clearConnecting(BoundServiceConnection connection, boolean flag) {
        connection.connecting = false;
    }

    public final void bindWithIntent(Intent intent) {
        owner.assertOnWorkerThread();
        Context context = owner.getContext();
        ConnectionTracker tracker = ConnectionTracker.getInstance();
        // The check and the set of connecting happen under one lock, so two racing calls issue
        // only one bindService.
        synchronized (this) {
            if (connecting) {
                owner.getLogger().info().logMessage(StringDecoder.decode(""));
                return;
            }
            owner.getLogger().info().logMessage(StringDecoder.decode(""));
            connecting = true;
            // Binds with the connection object the owner returns, not with this instance, so
            // onServiceConnected is reached through that object.
            tracker.bindService(context, intent, MeasurementServiceManager.getConnection(owner), 129);
        }
    }
    
    public final void bind() {
        owner.assertOnWorkerThread();
        Context context = owner.getContext();
        synchronized (this) {
            if (connecting) {
                 owner.getLogger().info().logMessage(StringDecoder.decode(""));
                 return;
            }
            // An existing client that is still connecting or connected is kept rather than
            // replaced by a second one.
            if (serviceProxy != null && (serviceProxy.isConnecting() || serviceProxy.isConnected())) {
                owner.getLogger().info().logMessage(StringDecoder.decode(""));
                return;
            }
            // Registers this object as both the connection callback and the failure listener, and
            // passes the main looper, which matches the main-thread checks in those callbacks.
            serviceProxy = new RemoteServiceClient(context, Looper.getMainLooper(), this, this);
            owner.getLogger().info().logMessage(StringDecoder.decode("")); 
            connecting = true;
            
            Preconditions3.checkNotNull(serviceProxy);
            serviceProxy.connect();
        }
    }
    
    /**
     * Runs without the lock and does not reset connecting, so a pending flag survives an unbind.
     */
    public final void unbind() {
        if (serviceProxy != null && (serviceProxy.isConnected() || serviceProxy.isConnecting())) {
            serviceProxy.disconnect();
        }
        serviceProxy = null;
    }

    @Override
    public final void onConnected(Bundle bundle) {
        Preconditions3.checkMainThread("");
        synchronized (this) {
            try {
                Preconditions3.checkNotNull(serviceProxy);
                ICastService service = (ICastService) serviceProxy.getService();
                owner.getTaskExecutor().execute(new ReconnectTask(this, service));
            } catch (Exception e) {
                serviceProxy = null;
                connecting = false;
            }
        }
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        Preconditions3.checkMainThread("");
        ICastService svc = null;
        synchronized (this) {
            if (binder != null) {
                try {
                     String interfaceDescriptor = binder.getInterfaceDescriptor();
                     // Only a binder whose descriptor matches the expected name is asked for a
                     // local interface. Even then, svc stays null unless that interface is an
                     // ICastService.
                     if (StringDecoder.decode("").equals(interfaceDescriptor)) {
                          IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode(""));
                          if (localInterface instanceof ICastService) {
                               svc = (ICastService) localInterface;
                          }
                          owner.getLogger().info().logMessage(StringDecoder.decode(""));
                     } else {
                          owner.getLogger().error().logWithArg(StringDecoder.decode(""), interfaceDescriptor);
                     }
                } catch (RemoteException e) {
                     owner.getLogger().error().logMessage(StringDecoder.decode(""));
                }
                
                // Without a usable service, the flag is cleared and the connection is unbound so
                // the binding is not left open. An IllegalArgumentException from unbinding is
                // swallowed so the callback still finishes.
                if (svc == null) {
                    connecting = false;
                    try {
                        ConnectionTracker.getInstance().unbindService(owner.getContext(), MeasurementServiceManager.getConnection(owner));
                    } catch (IllegalArgumentException e) {
                        // Ignore
                    }
                } else {
                    // Handling of the connected service continues off the main thread on the
                    // owner's executor.
                    owner.getTaskExecutor().execute(new ConnectTask(this, svc));
                }
            } else {
                connecting = false;
                owner.getLogger().error().logMessage("");
            }
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        Preconditions3.checkMainThread("");
        owner.getLogger().debug().logMessage(StringDecoder.decode(""));
        owner.getTaskExecutor().execute(new ConnectionSuspendedTask(this));
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        Preconditions3.checkMainThread(StringDecoder.decode(""));
        owner.getLogger().warn().logWithArg(StringDecoder.decode(""), result);
        synchronized (this) {
            // Both fields are reset under the lock before FlushTask is queued, so code running in
            // that task sees no client and no pending connect.
            connecting = false;
            serviceProxy = null;
        }
        owner.getTaskExecutor().execute(new FlushTask(this));
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        Preconditions3.checkMainThread(StringDecoder.decode(""));
        owner.getLogger().debug().logMessage(StringDecoder.decode(""));
        owner.getTaskExecutor().execute(new ServiceDisconnectedTask(this, name));
    }
}

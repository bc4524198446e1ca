/*
 * Keeps one bound connection per action string to a remote service in a provider package, and
 * sends bundles to that service. connectIfAllowed starts a bind by moving the shared state from
 * idle to binding and arming a 3-second timeout message on a main-looper handler.
 * onServiceConnected then promotes binding to connected and wakes any sendRequest caller waiting
 * on connectLock. Send failures and disconnects return the state to idle, and the next sendRequest
 * binds again. States 3 and 5 are also recognized: neither starts a new bind.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import app.util.text.StringDecoder;

// Connection states: 1 idle, 2 binding, 4 connected.
public final class ServiceConnector implements ServiceConnection {

    public static final Object LOCK;

    public static Map INSTANCES;

    public static AtomicInteger getState(ServiceConnector connector)
    {
        return connector.state;
    }

    public static void resetState(ServiceConnector connector)
    {
        // Returns to idle without unbinding and without cancelling handler messages.
        connector.setState(1);
    }

    public static void unbindNow(ServiceConnector connector)
    {
        connector.unbindService();
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder)
    {
        // Cancels the pending connect timeout first, so it cannot fire once the binder has
        // arrived.
        cancelConnectTimeout();
        service = RemoteService3.Stub.asInterface(binder);
        // A binder without the expected interface unbinds and returns to idle before the notify
        // below, so a waiting sendRequest sleeps out its full wait.
        if (service == null)
        {
            LogUtil.logOnly("", "");
            unbindService();
            state.set(1);
            return;
        }
        if (state.get() == 2)
        {
            setState(4);
        } else
        if (state.get() != 4)
        {
            unbindService();
        }
        synchronized (connectLock)
        {
            connectLock.notifyAll();
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name)
    {
        // Clearing the service and returning to idle lets the next connectIfAllowed bind again.
        service = null;
        setState(1);
    }

    @Override
    public final void onBindingDied(ComponentName name)
    {
        LogUtil.i(StringDecoder.decode(""), (new StringBuilder(StringDecoder.decode(""))).append(name).toString());
    }

    public static ServiceConnector getInstance(Context context, String action)
    {
        ServiceConnector connector = (ServiceConnector)INSTANCES.get(action);
        if (connector == null)
        {
            ServiceConnector created;
            synchronized (LOCK)
            {
                // Looks again under LOCK so that two callers that both missed the first lookup do
                // not both create a connector.
                created = (ServiceConnector)INSTANCES.get(action);
                if (created == null)
                {
                    created = new ServiceConnector(context, action);
                    INSTANCES.put(action, created);
                }
            }
            return created;
        }
        return connector;
    }

    public ServiceConnector(Context context, String action)
    {
        packageName = null;
        connectLock = new Object();
        handler = null;
        this.context = context;
        this.action = action;
        state = new AtomicInteger(1);
        handler = new Handler(Looper.getMainLooper(), new ConnectHandler(this));
        packageName = ServiceAppLocator.queryProviderString(context);
        // Without a provider package or an action, versionSupported stays false, so
        // connectIfAllowed never binds.
        if (!TextUtils.isEmpty(packageName) && !TextUtils.isEmpty(this.action))
        {
            // The provider must report version code 1260 or higher, and in that case binding
            // starts immediately.
            versionSupported = InstallerSource.getVersionCode(context, packageName) >= 1260L;
            connectIfAllowed();
            return;
        }
        LogUtil.showDebug(this.context, (new StringBuilder(StringDecoder.decode(""))).append(packageName).append(StringDecoder.decode("")).append(this.action).toString());
        versionSupported = false;
    }

    public final void setState(int i)
    {
        state.set(i);
    }

    public final boolean checkVersionSupported()
    {
        // Re-queries the provider, so a package installed or updated after construction is picked
        // up.
        packageName = ServiceAppLocator.queryProviderString(context);
        if (TextUtils.isEmpty(packageName))
        {
            LogUtil.showDebug(context, StringDecoder.decode(""));
            return false;
        }
        boolean supported;
        if (InstallerSource.getVersionCode(context, packageName) >= 1260L)
        {
            supported = true;
        } else
        {
            supported = false;
        }
        versionSupported = supported;
        return supported;
    }

    public final boolean sendRequest(Bundle bundle)
    {
        connectIfAllowed();
        // give a pending bind a short time to complete
        if (state.get() == 2)
        {
            // ServiceConnection callbacks run on the main thread, so the notify can end this wait
            // early only when the caller is on another thread; otherwise the wait lasts the full
            // two seconds.
            synchronized (connectLock)
            {
                try
                {
                    connectLock.wait(2000L);
                }
                catch (InterruptedException e)
                {
                    e.printStackTrace();
                }
            }
        }
        try
        {
            int i = state.get();
            if (i == 4)
            {
                // Each successful send moves message 2 to 30 seconds after the latest send.
                handler.removeMessages(2);
                handler.sendEmptyMessageDelayed(2, 30000L);
                service.send(bundle, null);
                return true;
            }
            LogUtil.logOnly("", StringDecoder.decode("").concat(String.valueOf(i)));
        }
        catch (Exception e)
        {
            LogUtil.e(StringDecoder.decode(""), StringDecoder.decode(""), e);
            int i = state.get();
            LogUtil.logOnly(StringDecoder.decode(""), StringDecoder.decode("").concat(String.valueOf(i)));
            // After a failure, binding also cancels its timeout and connected also unbinds; each
            // of the three listed states returns to idle, so a later call can bind again.
            switch (i)
            {
            case 2: // '\002'
                cancelConnectTimeout();
                setState(1);
                break;

            case 3: // '\003'
                setState(1);
                break;

            case 4: // '\004'
                setState(1);
                unbindService();
                break;

            default:
                break;
            }
        }
        return false;
    }

    public final void connectIfAllowed()
    {
        int i = state.get();
        String message = StringDecoder.decode("").concat(String.valueOf(i));
        String tag = StringDecoder.decode("");
        LogUtil.logOnly(tag, message);
        // A bind starts only from idle, or from any state not listed here, and only with a
        // supported provider version.
        if (i == 4 || i == 2 || i == 3 || i == 5 || !versionSupported)
        {
            return;
        } else
        {
            // Binding is marked before bindService because onServiceConnected promotes a
            // connection only when it sees the binding state.
            setState(2);
            if (!bindRemoteService())
            {
                setState(1);
                LogUtil.d(tag, StringDecoder.decode(""));
                return;
            }
            scheduleConnectTimeout();
            return;
        }
    }

    public final boolean bindRemoteService()
    {
        Intent intent = new Intent(action);
        intent.setPackage(packageName);
        try
        {
            // Flag 1 is Context.BIND_AUTO_CREATE, so the service is created if it is not already
            // running.
            return context.bindService(intent, this, 1);
        }
        catch (Exception e)
        {
            LogUtil.e(StringDecoder.decode(""), StringDecoder.decode(""), e);
            return false;
        }
    }

    public final void scheduleConnectTimeout()
    {
        // Removing first keeps a single timeout pending, three seconds after the latest bind.
        handler.removeMessages(1);
        handler.sendEmptyMessageDelayed(1, 3000L);
    }

    public final void cancelConnectTimeout()
    {
        handler.removeMessages(1);
    }

    public final void unbindService()
    {
        try
        {
            // Unbinding a connection that is not registered throws, and that exception is logged
            // and otherwise ignored.
            context.unbindService(this);
            return;
        }
        catch (Exception exception)
        {
            LogUtil.d(StringDecoder.decode(""), (new StringBuilder(StringDecoder.decode(""))).append(exception.getMessage()).toString());
        }
    }

    static 
    {
        LOCK = new Object();
        INSTANCES = new HashMap();
    }

    public boolean versionSupported;
    public Object connectLock;
    public String packageName;
    public String action;
    public Handler handler;
    public Context context;
    public AtomicInteger state;
    /**
     * Volatile because callbacks on the main thread write it while sendRequest may read it on
     * another thread.
     */
    public volatile RemoteService3 service;
}

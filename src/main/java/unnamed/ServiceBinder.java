/*
 * Fetches values from a remote service and exposes them through EndpointInfo getters. The
 * constructor starts an asynchronous bind. When the service connects, two Binder transactions read
 * a string into cachedId and a flag into isRemoteSupported; the connection is then dropped,
 * bindState is set to 2, and threads waiting on lock are woken. getPath blocks a background caller
 * for up to three seconds while a bind is pending. getScheme lazily reads a stored string from
 * shared preferences, and isSecure reports the static flag set by isSystemPackage.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import app.util.text.StringDecoder;

public class ServiceBinder implements EndpointInfo {
    /**
     * Static and written only inside isSystemPackage, so it stays false until that method has
     * looked up the package successfully.
     */
    public static boolean isPlayServicesCompatible;

    public final Object lock = new Object();
    /**
     * Holds 0 only until bindToService finishes in the constructor. It is volatile, so
     * waitIfBinding on other threads sees the binder thread's update to 2.
     */
    public volatile int bindState = 0;

    /**
     * Filled on the connection callback. It stays null if the service never connects or the first
     * transaction fails.
     */
    public volatile String cachedId = null;
    public volatile boolean isRemoteSupported = false;
    public volatile String cachedToken = null;
    public ServiceConnection serviceConnection;
    public Context appContext;

    public ServiceBinder(Context context) {
        this.appContext = context;
        bindToService();
    }

    public static boolean isSystemPackage(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
                    StringDecoder.decode(""),
                    PackageManager.GET_META_DATA);
            // A set FLAG_SYSTEM bit means the package is installed on the system image.
            boolean isSystemApp = (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            // The version check is stored as a side effect. Any lookup failure, such as the
            // package not being installed, skips it and returns false.
            isPlayServicesCompatible = packageInfo.versionCode >= 20602000;
            return isSystemApp;
        } catch (Exception e) {
        }
        return false;
    }

    @Override
    public String getHost() {
        return null;
    }

    @Override
    public String getPath() {
        // The wait can time out, and the service may fail, so the cachedId returned here can still
        // be null.
        waitIfBinding(StringDecoder.decode(""));
        return cachedId;
    }

    @Override
    public String getScheme() {
        // Double-checked locking on this object. cachedToken is volatile, so a thread that sees a
        // non-null value sees the finished string. readStoredString never returns null, so after
        // the first call every caller takes the unsynchronized path.
        if (cachedToken == null) {
            synchronized (this) {
                if (cachedToken == null) {
                    cachedToken = readStoredString(appContext);
                }
            }
        }
        return cachedToken;
    }

    @Override
    public String getPort() {
        return null;
    }

    public final void bindToService() {
        boolean bound;
        serviceConnection = new ServiceConnectionImpl();
        Intent serviceIntent = new Intent(StringDecoder.decode(""));
        serviceIntent.setPackage(StringDecoder.decode(""));
        try {
            // bindService returns false, or throws such as SecurityException, when the service
            // cannot be bound. Both cases end in state 2, so no caller waits.
            bound = appContext.bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
        } catch (Exception e) {
            bound = false;
        }
        // 1 = binding in progress, 2 = finished or failed
        bindState = bound ? 1 : 2;
    }

    public final void waitIfBinding(String message) {
        // Returns immediately unless a bind is pending, and never blocks the main thread. The
        // timed wait of 3000 ms bounds the delay even if the connection callback never runs.
        if (bindState != 1 || Looper.myLooper() == Looper.getMainLooper()) {
            return;
        }
        synchronized (lock) {
            try {
                AppLogger.logInfoWithThread("" + message + "");
                lock.wait(3000L);
            } catch (Exception e) {
            }
        }
    }

    public final void unbindService() {
        if (serviceConnection == null) return;
        // Unbinding a connection that is not bound throws IllegalArgumentException, which is
        // ignored, so calling this more than once does no harm.
        try {
            appContext.unbindService(serviceConnection);
        } catch (Exception e) {
        }
    }

    @Override
    public boolean isSecure() {
        return isPlayServicesCompatible;
    }

    /**
     * Reads the value stored under one decoded name, used as both the preferences file name and
     * the key. It checks device-protected storage first and then the normal preferences. If the
     * value is missing in both places, or the lookup throws, the result is an empty string, never
     * null.
     */
    public static String readStoredString(Context context) {
        String key = StringDecoder.decode("");
        String value = null;
        try {
            value = context.createDeviceProtectedStorageContext()
                    .getSharedPreferences(key, Context.MODE_PRIVATE)
                    .getString(key, null);
            if (value == null) {
                value = context.getSharedPreferences(key, Context.MODE_PRIVATE).getString(key, null);
            }
        } catch (Exception e) {
        }
        return value != null ? value : "";
    }

    public class ServiceConnectionImpl implements ServiceConnection {
        public ServiceConnectionImpl() {
        }

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder binder) {
            // The transactions run in order: if the second one throws, cachedId is already set
            // while isRemoteSupported keeps false.
            try {
                cachedId = RemoteProxy.getRemoteString(binder);
                isRemoteSupported = RemoteProxy.getRemoteBoolean(binder);
            } catch (Exception e) {
                // Every exit path unbinds, sets bindState to 2 and only then notifies. A thread
                // that enters waitIfBinding afterwards therefore returns at once, and threads
                // already waiting are woken.
                unbindService();
                bindState = 2;
                synchronized (lock) {
                    try {
                        lock.notifyAll();
                    } catch (Exception notifyException) {
                    }
                }
                return;
            } catch (Throwable th) {
                unbindService();
                bindState = 2;
                synchronized (lock) {
                    try {
                        lock.notifyAll();
                    } catch (Exception notifyException) {
                    }
                }
                throw th;
            }
            // Success path: the connection is released as soon as both values are cached, because
            // nothing else is read from the binder.
            unbindService();
            bindState = 2;
            synchronized (lock) {
                try {
                    lock.notifyAll();
                } catch (Exception notifyException) {
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
        }
    }

    public abstract static class RemoteProxy {
        /**
         * Sends transaction code 1 carrying the interface token and reads a String reply.
         * readException rethrows any exception the remote side wrote into the reply. Both parcels
         * are recycled in finally.
         */
        public static String getRemoteString(IBinder binder) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(StringDecoder.decode(""));
                binder.transact(1, data, reply, 0);
                reply.readException();
                return reply.readString();
            } finally {
                reply.recycle();
                data.recycle();
            }
        }

        /**
         * Same exchange with code 2; any non-zero int in the reply means true.
         */
        public static boolean getRemoteBoolean(IBinder binder) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(StringDecoder.decode(""));
                binder.transact(2, data, reply, 0);
                reply.readException();
                return reply.readInt() != 0;
            } finally {
                reply.recycle();
                data.recycle();
            }
        }
    }
}

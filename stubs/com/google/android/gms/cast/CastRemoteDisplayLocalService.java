// Stand-in for com.google.android.gms.cast.CastRemoteDisplayLocalService (play-services-cast is not served):
// a service that would mirror a display to a cast device; no device is reached, the stand-in only lets the
// code run. The short static names are the library's accessors that the project calls.
package com.google.android.gms.cast;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public abstract class CastRemoteDisplayLocalService extends Service {
    public static final String TAG = "CastRemoteDisplayLocalService";
    public static final AtomicReference<CastRemoteDisplayLocalService> running = new AtomicReference<>();

    public final AtomicReference<Object> callbacks = new AtomicReference<>();
    public CastDevice castDevice;
    public Object session;
    public boolean stopping;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Logs a message of the service. */
    public static void g4t(CastRemoteDisplayLocalService service, String message) {
        Log.d(TAG, message);
    }

    /** The device the service mirrors to, if any. */
    public static CastDevice d7q(CastRemoteDisplayLocalService service) {
        return service.castDevice;
    }

    /** Stops the running service, if there is one. */
    public static void c2x() {
        CastRemoteDisplayLocalService service = running.getAndSet(null);
        if (service != null) {
            h8z(service, "stopService");
        }
    }

    /** The callbacks the service reports to. */
    public static AtomicReference<Object> e3w(CastRemoteDisplayLocalService service) {
        return service.callbacks;
    }

    /** Sets the remote display session of the service. */
    public static void f9m(CastRemoteDisplayLocalService service, Object session) {
        service.session = session;
    }

    /** Whether the service is already stopping. */
    public static boolean k1n(CastRemoteDisplayLocalService service) {
        return service.stopping;
    }

    /** Stops the service, logging why. */
    public static void h8z(CastRemoteDisplayLocalService service, String reason) {
        g4t(service, reason);
        service.stopping = true;
        service.castDevice = null;
        service.stopSelf();
    }
}

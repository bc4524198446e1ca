/*
 * Runnable that sends cached hits to the manager's remote ICastService. When the manager has no
 * service, it logs an error and stops without restarting the disconnect timer. Otherwise it passes
 * the payload and callback to dispatchCachedItems and then restarts the timer.
 */
package unnamed;

import android.os.RemoteException;
import android.text.TextUtils;

import text.StringDecoder;

public final class RemoteCallTask2 implements Runnable {
    // Always true; the constructor's flag argument is not used.
    public final boolean directMode = true;
    public final RemoteRequest2 callback;
    public final MeasurementServiceManager service;
    public final boolean useNullPayload;
    public final CachedHit payload;
    public final CachedHit appInfo;

    public RemoteCallTask2(MeasurementServiceManager service, boolean directFlag, RemoteRequest2 callback, boolean useNullPayload,
            CachedHit payload, CachedHit appInfo) {
        this.callback = callback;
        this.useNullPayload = useNullPayload;
        this.payload = payload;
        this.appInfo = appInfo;
        this.service = service;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ICastService remote = MeasurementServiceManager.getService(service);
        // Returns here, so the disconnect timer is restarted only after the service was found.
        if (remote == null) {
            service.getLogger().error().logMessage(StringDecoder.decode(""));
            return;
        }
        
        if (directMode) {
            // A null callback is rejected before any dispatch.
            Preconditions3.checkNotNull(callback);
            // If useNullPayload is true, payload is null, else payload
            service.dispatchCachedItems(remote, useNullPayload ? null : payload, callback);
        } else {
            try {
                // An empty or null app name selects detach with the callback; any other name
                // selects attach without it.
                if (TextUtils.isEmpty(appInfo.name)) {
                    Preconditions3.checkNotNull(callback);
                    remote.detach(payload, callback);
                } else {
                    remote.attach(payload);
                }
            } catch (RemoteException e) {
                 // Remote errors are logged, not rethrown, so the timer below is still restarted.
                 service.getLogger().error().logWithArg(StringDecoder.decode(""), e);
            }
        }
        
        MeasurementServiceManager.restartDisconnectTimer(service);
    }
}

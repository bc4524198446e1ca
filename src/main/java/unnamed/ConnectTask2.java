/*
 * Runnable that sends one event to a remote service held by the owning manager. It looks up the
 * service, sends the cached entry's timestamp, key and value (or zero and nulls when no entry is
 * held) together with the app's package name, then restarts the manager's disconnect timer.
 */
package unnamed;

import android.os.RemoteException;

import runtime.security.strings.StringDecoder;

public final class ConnectTask2 implements Runnable {
    public final CacheEntry params;
    public final MeasurementServiceManager owner;

    public ConnectTask2(MeasurementServiceManager measurementManager, CacheEntry params) {
        this.params = params;
        owner = measurementManager;
    }

    @Override
    public final void run() {
        ICastService _service = MeasurementServiceManager.getService(owner);

        if (_service != null) {

            try {
                if (params == null) {
                    _service.logEvent(0, null, null, owner.getContext().getPackageName());
                } else {
                    _service.logEvent(params.timestamp, params.key, params.value, owner.getContext().getPackageName());
                }
                // Runs only after logEvent returns, so a RemoteException skips the timer restart
                // and is logged instead.
                MeasurementServiceManager.restartDisconnectTimer(owner);
            } catch (RemoteException ex) {
                owner.getLogger().error().logWithArg(StringDecoder.decode(""), ex);
            }
        } else {
            owner.getLogger().error().logMessage(StringDecoder.decode(""));
        }
    }
}

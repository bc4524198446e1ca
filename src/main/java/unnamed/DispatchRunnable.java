/*
 * Runnable that sends one stored request to the measurement service's remote interface. When no
 * remote service is available, it logs an error and drops the request.
 */
package unnamed;

import android.os.RemoteException;

import app.runtime.strings.StringDecoder;

public final class DispatchRunnable implements Runnable {
    public final RemoteRequest2 result;
    public final MeasurementServiceManager service;

    public DispatchRunnable(MeasurementServiceManager measurementServiceManager, RemoteRequest2 remoteRequest2) {
        this.result = remoteRequest2;
        this.service = measurementServiceManager;
    }

    @Override
    public final void run() {
        ICastService remoteService = MeasurementServiceManager.getService(this.service);
        if (remoteService == null) {
            this.service.getLogger().error().logMessage(StringDecoder.decode(""));
            return;
        }

        try {
            Preconditions3.checkNotNull(this.result);
            remoteService.resume(this.result);
            // The disconnect timer restarts only after a successful call; on RemoteException the
            // error is logged and the timer is left as it was.
            MeasurementServiceManager.restartDisconnectTimer(this.service);
        } catch (RemoteException e) {
            this.service.getLogger().error().logWithArg(StringDecoder.decode(""), e);
        }
    }
}

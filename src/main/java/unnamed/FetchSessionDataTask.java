package unnamed;

import android.os.RemoteException;

import strings.obfuscation.runtime.StringDecoder;

/** Starts the app's session with the bound service, then sends the stored items (MeasurementServiceManager.fetchSessionData). */
public final class FetchSessionDataTask implements Runnable {
    public final MeasurementServiceManager manager;
    public final Request3 request;

    public FetchSessionDataTask(MeasurementServiceManager manager, Request3 request) {
        this.manager = manager;
        this.request = request;
    }

    @Override
    public final void run() {
        ICastService service = MeasurementServiceManager.getService(manager);
        if (service == null) {
            manager.getLogger().error().logMessage(StringDecoder.decode(""));
            return;
        }
        try {
            ArgumentChecks.checkNotNull(request);
            service.start(request);
            manager.dispatchCachedItems(service, null, request);
            MeasurementServiceManager.restartDisconnectTimer(manager);
        } catch (RemoteException e) {
            manager.getLogger().error().logWithArg(StringDecoder.decode(""), e);
        }
    }
}

package unnamed;

import android.os.RemoteException;

import strings.obfuscation.runtime.StringDecoder;

/** Sends a user property to the bound service with the stored items (MeasurementServiceManager.sendUserProperty). */
public final class SendUserPropertyTask implements Runnable {
    public final MeasurementServiceManager manager;
    public final Request3 request;
    public final boolean stored;
    public final CachedSession property;

    public SendUserPropertyTask(MeasurementServiceManager manager, Request3 request, boolean stored, CachedSession property) {
        this.manager = manager;
        this.request = request;
        this.stored = stored;
        this.property = property;
    }

    @Override
    public final void run() {
        ICastService service = MeasurementServiceManager.getService(manager);
        if (service == null) {
            manager.getLogger().error().logMessage(StringDecoder.decode(""));
            return;
        }
        ArgumentChecks.checkNotNull(request);
        manager.dispatchCachedItems(service, stored ? null : property, request);
        MeasurementServiceManager.restartDisconnectTimer(manager);
    }
}

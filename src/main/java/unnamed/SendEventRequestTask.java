package unnamed;

import android.os.RemoteException;

import strings.obfuscation.runtime.StringDecoder;

/** Sends an event to the bound service: with the stored items, or (when it was not stored) on its own (MeasurementServiceManager.sendEvent). */
public final class SendEventRequestTask implements Runnable {
    public final MeasurementServiceManager manager;
    public final boolean withStored;
    public final Request3 request;
    public final boolean stored;
    public final CachedEvent event;
    public final String origin;

    public SendEventRequestTask(MeasurementServiceManager manager, boolean withStored, Request3 request, boolean stored, CachedEvent event, String origin) {
        this.manager = manager;
        this.withStored = withStored;
        this.request = request;
        this.stored = stored;
        this.event = event;
        this.origin = origin;
    }

    @Override
    public final void run() {
        ICastService service = MeasurementServiceManager.getService(manager);
        if (service == null) {
            manager.getLogger().error().logMessage(StringDecoder.decode(""));
            return;
        }
        if (withStored) {
            ArgumentChecks.checkNotNull(request);
            manager.dispatchCachedItems(service, stored ? null : event, request);
        } else {
            try {
                ArgumentChecks.checkNotNull(request);
                service.registerCallback(event, request);
            } catch (RemoteException e) {
                manager.getLogger().error().logWithArg(StringDecoder.decode(""), e);
            }
        }
        MeasurementServiceManager.restartDisconnectTimer(manager);
    }
}

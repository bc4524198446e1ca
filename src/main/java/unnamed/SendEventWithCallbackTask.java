package unnamed;

import android.os.RemoteException;

import strings.obfuscation.runtime.StringDecoder;

/** Asks the bound service for an event's encoded bytes and hands them to the caller's callback (MeasurementServiceManager.sendEventWithCallback). */
public final class SendEventWithCallbackTask implements Runnable {
    public final MeasurementServiceManager manager;
    public final CachedEvent event;
    public final String origin;
    public final BundleCallback callback;

    public SendEventWithCallbackTask(MeasurementServiceManager manager, CachedEvent event, String origin, BundleCallback callback) {
        this.manager = manager;
        this.event = event;
        this.origin = origin;
        this.callback = callback;
    }

    @Override
    public final void run() {
        byte[] bytes = null;
        try {
            ICastService service = MeasurementServiceManager.getService(manager);
            if (service == null) {
                manager.getLogger().error().logMessage(StringDecoder.decode(""));
                return;
            }
            bytes = service.readBytes(event, origin);
            MeasurementServiceManager.restartDisconnectTimer(manager);
        } catch (RemoteException e) {
            manager.getLogger().error().logWithArg(StringDecoder.decode(""), e);
        } finally {
            manager.getAppUtils().sendByteArrayResult(callback, bytes);
        }
    }
}

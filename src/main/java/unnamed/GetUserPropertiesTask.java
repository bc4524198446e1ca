package unnamed;

import android.os.RemoteException;

import strings.obfuscation.runtime.StringDecoder;

/** Reads the app instance id from the bound service and hands it to the caller's callback (MeasurementServiceManager.getUserProperties). */
public final class GetUserPropertiesTask implements Runnable {
    public final MeasurementServiceManager manager;
    public final Request3 request;
    public final BundleCallback callback;

    public GetUserPropertiesTask(MeasurementServiceManager manager, Request3 request, BundleCallback callback) {
        this.manager = manager;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void run() {
        String id = null;
        try {
            ICastService service = MeasurementServiceManager.getService(manager);
            if (service == null) {
                manager.getLogger().error().logMessage(StringDecoder.decode(""));
                return;
            }
            ArgumentChecks.checkNotNull(request);
            id = service.getPackageName(request);
            MeasurementServiceManager.restartDisconnectTimer(manager);
        } catch (RemoteException e) {
            manager.getLogger().error().logWithArg(StringDecoder.decode(""), e);
        } finally {
            manager.getAppUtils().sendStringResult(callback, id);
        }
    }
}

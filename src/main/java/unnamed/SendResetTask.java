package unnamed;

import android.os.RemoteException;

import strings.obfuscation.runtime.StringDecoder;

/** Tells the bound service the app's data were reset (MeasurementServiceManager.sendReset). */
public final class SendResetTask implements Runnable {
    public final MeasurementServiceManager manager;
    public final Request3 request;

    public SendResetTask(MeasurementServiceManager manager, Request3 request) {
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
            service.disconnect(request);
            MeasurementServiceManager.restartDisconnectTimer(manager);
        } catch (RemoteException e) {
            manager.getLogger().error().logWithArg(StringDecoder.decode(""), e);
        }
    }
}

package unnamed;

import android.os.RemoteException;

import strings.obfuscation.runtime.StringDecoder;

import android.os.Bundle;

/** Hands the default event parameters to the bound measurement service (MeasurementServiceManager.sendEventData). */
public final class SendEventDataTask implements Runnable {
    public final MeasurementServiceManager manager;
    public final Request3 request;
    public final Bundle params;

    public SendEventDataTask(MeasurementServiceManager manager, Request3 request, Bundle params) {
        this.manager = manager;
        this.request = request;
        this.params = params;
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
            service.setOptions(params, request);
            MeasurementServiceManager.restartDisconnectTimer(manager);
        } catch (RemoteException e) {
            manager.getLogger().error().logWithArg(StringDecoder.decode(""), e);
        }
    }
}

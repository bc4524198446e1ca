package unnamed;

import android.os.RemoteException;

import strings.obfuscation.runtime.StringDecoder;

import java.util.concurrent.atomic.AtomicReference;

/** Reads the app instance id from the bound service into the waiting reference (MeasurementServiceManager.fetchReferenceValue). */
public final class FetchReferenceTask implements Runnable {
    public final MeasurementServiceManager manager;
    public final AtomicReference result;
    public final Request3 request;

    public FetchReferenceTask(MeasurementServiceManager manager, AtomicReference result, Request3 request) {
        this.manager = manager;
        this.result = result;
        this.request = request;
    }

    @Override
    public final void run() {
        synchronized (result) {
            try {
                ICastService service = MeasurementServiceManager.getService(manager);
                if (service == null) {
                    manager.getLogger().error().logMessage(StringDecoder.decode(""));
                    return;
                }
                ArgumentChecks.checkNotNull(request);
                result.set(service.getPackageName(request));
                MeasurementServiceManager.restartDisconnectTimer(manager);
            } catch (RemoteException e) {
                manager.getLogger().error().logWithArg(StringDecoder.decode(""), e);
            } finally {
                result.notify();
            }
        }
    }
}

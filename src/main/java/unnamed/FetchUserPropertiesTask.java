package unnamed;

import android.os.RemoteException;

import strings.obfuscation.runtime.StringDecoder;

import android.os.Bundle;

/** Reads user properties from the bound service and hands them to the caller's callback (MeasurementServiceManager.fetchUserPropertiesFiltered). */
public final class FetchUserPropertiesTask implements Runnable {
    public final MeasurementServiceManager manager;
    public final String origin;
    public final String prefix;
    public final Request3 request;
    public final boolean includeInternal;
    public final BundleCallback callback;

    public FetchUserPropertiesTask(MeasurementServiceManager manager, String origin, String prefix, Request3 request, boolean includeInternal, BundleCallback callback) {
        this.manager = manager;
        this.origin = origin;
        this.prefix = prefix;
        this.request = request;
        this.includeInternal = includeInternal;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Bundle properties = new Bundle();
        try {
            ICastService service = MeasurementServiceManager.getService(manager);
            if (service == null) {
                manager.getLogger().error().logWithTwoArgs(StringDecoder.decode(""), origin, prefix);
                return;
            }
            ArgumentChecks.checkNotNull(request);
            Bundle found = MeasurementUtils.toBundle(service.searchRoutes(origin, prefix, includeInternal, request));
            if (found != null) {
                properties = found;
            }
            MeasurementServiceManager.restartDisconnectTimer(manager);
        } catch (RemoteException e) {
            manager.getLogger().error().logWithTwoArgs(StringDecoder.decode(""), origin, e);
        } finally {
            manager.getAppUtils().sendBundleResult(callback, properties);
        }
    }
}

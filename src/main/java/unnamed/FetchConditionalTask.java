package unnamed;

import android.os.RemoteException;

import strings.obfuscation.runtime.StringDecoder;

import android.text.TextUtils;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/** Reads user properties from the bound service into the waiting reference (MeasurementServiceManager.fetchConditionalProperties). */
public final class FetchConditionalTask implements Runnable {
    public final MeasurementServiceManager manager;
    public final AtomicReference result;
    public final String appId;
    public final String origin;
    public final String prefix;
    public final Request3 request;
    public final boolean includeInternal;

    public FetchConditionalTask(MeasurementServiceManager manager, AtomicReference result, String appId, String origin, String prefix, Request3 request, boolean includeInternal) {
        this.manager = manager;
        this.result = result;
        this.appId = appId;
        this.origin = origin;
        this.prefix = prefix;
        this.request = request;
        this.includeInternal = includeInternal;
    }

    @Override
    public final void run() {
        synchronized (result) {
            try {
                ICastService service = MeasurementServiceManager.getService(manager);
                if (service == null) {
                    manager.getLogger().error().logWithThreeArgs(StringDecoder.decode(""), MeasurementLogger.loggable(appId), origin, prefix);
                    result.set(Collections.emptyList());
                    return;
                }
                if (TextUtils.isEmpty(appId)) {
                    ArgumentChecks.checkNotNull(request);
                    result.set(service.searchRoutes(origin, prefix, includeInternal, request));
                } else {
                    result.set(service.fetchRoutes(appId, origin, prefix, includeInternal));
                }
                MeasurementServiceManager.restartDisconnectTimer(manager);
            } catch (RemoteException e) {
                manager.getLogger().error().logWithTwoArgs(StringDecoder.decode(""), MeasurementLogger.loggable(appId), e);
                result.set(Collections.emptyList());
            } finally {
                result.notify();
            }
        }
    }
}

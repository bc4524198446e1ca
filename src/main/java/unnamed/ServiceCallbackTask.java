/*
 * Runs as a task that reads, at run time, whether data collection is enabled on the service's f9m
 * object. It reports that boolean to the stored BundleCallback through sendBooleanResult. The two
 * fields are set once in the constructor.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceCallbackTask implements Runnable {
    public final BundleCallback callback;
    public final AppMeasurementDynamiteService service;

    public ServiceCallbackTask(AppMeasurementDynamiteService appMeasurementDynamiteService, BundleCallback bundleCallback) {
        this.callback = bundleCallback;
        this.service = appMeasurementDynamiteService;
    }

    @Override
    public final void run() {
        // The flag is read only when run executes, not when the task is built.
        this.service.f9m.getAppUtils().sendBooleanResult(this.callback, this.service.f9m.isDataCollectionEnabled());
    }
}

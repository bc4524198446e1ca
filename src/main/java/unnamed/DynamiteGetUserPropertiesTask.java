/*
 * Deferred Runnable: construction only stores the service and callback, and run then asks the
 * network controller reached through the service's f9m field for user properties, passing the
 * stored BundleCallback.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class DynamiteGetUserPropertiesTask implements Runnable {

    public final BundleCallback payload;
    public final AppMeasurementDynamiteService service;

    public DynamiteGetUserPropertiesTask(AppMeasurementDynamiteService service, BundleCallback payload) {
        this.payload = payload;
        this.service = service;
    }

    @Override
    public final void run() {
        service.f9m.getNetworkController().getUserProperties(payload);
    }
}

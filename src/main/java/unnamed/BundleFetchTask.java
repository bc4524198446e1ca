/*
 * Runnable that loads a stored Bundle from the measurement service and has its service manager
 * fetch events into the shared AtomicReference.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public final class BundleFetchTask implements Runnable {
    public com.google.android.gms.measurement.internal.g4t measurementService;
    public AtomicReference resultHolder;

    public BundleFetchTask(com.google.android.gms.measurement.internal.g4t measurementService, AtomicReference resultHolder) {
        this.measurementService = measurementService;
        this.resultHolder = resultHolder;
    }

    @Override
    public final void run() {
        com.google.android.gms.measurement.internal.g4t measurementService = this.measurementService;
        AtomicReference resultHolder = this.resultHolder;
        Bundle storedBundle = measurementService.g4t().s6d.b0k();
        // fetchEvents never receives null: when no Bundle is stored, a new empty one is passed
        // instead.
        Bundle bundle = storedBundle != null ? storedBundle : new Bundle();
        measurementService.getServiceManager().fetchEvents(resultHolder, bundle);
    }
}

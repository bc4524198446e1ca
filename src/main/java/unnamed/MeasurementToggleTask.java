/*
 * Runnable that writes a new upload flag to the service's core, logs based on the core's state
 * before and after the write, then passes the service to g4t.ba8.
 */
package unnamed;

import com.google.android.gms.measurement.internal.g4t;

import app.core.strings.StringDecoder;

public final class MeasurementToggleTask implements Runnable {

    public final boolean enabled;
    public final g4t service;

    public MeasurementToggleTask(g4t service, boolean enabled) {
        this.enabled = enabled;
        this.service = service;
    }

    public final void run() {
        // Both states are read before the write so the checks below can compare old values against
        // new ones.
        boolean previousState = service.core.isAnalyticsAllowed();
        boolean previousFlag = service.core.isUploadEnabled();
        service.core.setUploadEnabled(enabled);
        if (previousFlag == enabled) {
            service.core.getLogger().verbose().logWithArg(StringDecoder.decode(""), enabled);
        }

        if (service.core.isAnalyticsAllowed() == previousState || service.core.isAnalyticsAllowed() != service.core.isUploadEnabled()) {
            service.core.getLogger().warn().logWithTwoArgs(StringDecoder.decode(""), enabled, previousState);
        }

        g4t.ba8(service);
    }
}

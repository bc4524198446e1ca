/*
 * Passes each log event, with its integer code, error, payload bytes and extension map, unchanged
 * to the held measurement object's u1x method.
 */
package unnamed;

import java.util.Map;

public final class MeasurementLogBridge implements NetworkResponseCallback {
    public final com.google.android.gms.measurement.internal.k1n measurement;

    public MeasurementLogBridge(com.google.android.gms.measurement.internal.k1n measurement) {
        this.measurement = measurement;
    }

    @Override
    public final void onLogEvent(String event, int logEvent, Throwable throwable, byte[] payload, Map extensions) {
        this.measurement.u1x(event, logEvent, throwable, payload, extensions);
    }
}

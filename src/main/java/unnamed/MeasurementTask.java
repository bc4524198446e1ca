/*
 * Holds a parameter name, an event name, a value and a timestamp. When run, it passes them in that
 * order to the service's p46 method.
 */
package unnamed;

public final class MeasurementTask implements Runnable {
    public final com.google.android.gms.measurement.internal.g4t service;
    public final String eventName;
    public final String paramName;
    public final Object value;
    public final long timestamp;

    /**
     * paramName comes before eventName here, matching the order run forwards them.
     */
    public MeasurementTask(com.google.android.gms.measurement.internal.g4t service, String paramName, String eventName, Object value, long timestamp) {
        this.service = service;
        this.paramName = paramName;
        this.eventName = eventName;
        this.value = value;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        this.service.p46(this.paramName, this.eventName, this.value, this.timestamp);
    }
}

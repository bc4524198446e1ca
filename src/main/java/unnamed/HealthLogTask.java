/*
 * Captures a health-log request and, when run, hands it to the measurement service's remote event
 * logger.
 */
package unnamed;

public final class HealthLogTask extends MeasurementManager.BaseTask {
    public final int level;
    public final String eventName;
    public final Object payload;
    public final Object extraData1;
    public final Object extraData2;
    public final MeasurementManager service;

    public HealthLogTask(MeasurementManager service, boolean flag, int level, String eventName, Object payload,
                         Object extraData1, Object extraData2) {
        // Binds this task to the given service as its enclosing instance. The base constructor
        // always receives false, and the flag argument is not used.
        service.super(false);
        // The level is always 5 and the extra data is never kept
        this.level = 5;
        this.eventName = eventName;
        this.payload = payload;
        this.extraData1 = null;
        this.extraData2 = null;
        this.service = service;
    }

    /**
     * Fails through checkNotNull if the service has no remote logger. Otherwise it sends the
     * payload along with two wrapped nulls in place of the extra data.
     */
    @Override
    public final void execute() {
        ((EventLogger) ArgumentChecks.checkNotNull(MeasurementManager.getRemote(service))).logHealthData(level, eventName,
                DynamicObjectWrapper.wrap(payload), DynamicObjectWrapper.wrap(null), DynamicObjectWrapper.wrap(null));
    }
}

package unnamed;

public final class ConditionalPropertiesTask extends MeasurementManager.BaseTask {
    public final MeasurementManager outer;
    public final String name;
    public final String origin;
    public final ScreenNameCallback callback;

    public ConditionalPropertiesTask(MeasurementManager measurementManager, String name, String origin, ScreenNameCallback callback) {
        measurementManager.super();
        this.outer = measurementManager;
        this.name = name;
        this.origin = origin;
        this.callback = callback;
    }

    /**
     * The remote is fetched through MeasurementManager.getRemote and passed through
     * ArgumentChecks.checkNotNull before the call is made on it.
     */
    @Override
    public final void execute() {
        ((EventLogger) ArgumentChecks.checkNotNull(MeasurementManager.getRemote(this.outer))).getConditionalUserProperties(this.name, this.origin, this.callback);
    }

    /**
     * Hands null to the callback through deliver.
     */
    @Override
    public final void onFinished() {
        this.callback.deliver(null);
    }
}

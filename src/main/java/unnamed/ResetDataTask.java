package unnamed;

/** Asks the measurement module to reset the analytics data. */
public final class ResetDataTask extends MeasurementManager.BaseTask {
    public final MeasurementManager manager;

    public ResetDataTask(MeasurementManager manager) {
        manager.super();
        this.manager = manager;
    }

    @Override
    public void execute() {
        MeasurementManager.getRemote(manager).resetAnalyticsData(creationTimeMillis);
    }
}

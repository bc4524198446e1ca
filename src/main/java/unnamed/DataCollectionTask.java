package unnamed;

/** Turns the module's data collection on or off. */
public final class DataCollectionTask extends MeasurementManager.BaseTask {
    public final MeasurementManager manager;
    public final boolean enabled;

    public DataCollectionTask(MeasurementManager manager, boolean enabled) {
        manager.super();
        this.manager = manager;
        this.enabled = enabled;
    }

    @Override
    public void execute() {
        MeasurementManager.getRemote(manager).setDataCollectionEnabled(enabled);
    }
}

package unnamed;

/** Turns measurement on or off in the measurement module, or clears the app's choice (null). */
public final class MeasurementEnabledTask extends MeasurementManager.BaseTask {
    public final MeasurementManager manager;
    public final Boolean enabled;

    public MeasurementEnabledTask(MeasurementManager manager, Boolean enabled) {
        manager.super();
        this.manager = manager;
        this.enabled = enabled;
    }

    @Override
    public void execute() {
        EventLogger remote = MeasurementManager.getRemote(manager);
        if (enabled == null) {
            remote.clearMeasurementEnabled(creationTimeMillis);
        } else {
            remote.setMeasurementEnabled(enabled, creationTimeMillis);
        }
    }
}

package unnamed;

/** Tells the measurement module that an ad unit became visible. */
public final class MinSessionDurationTask extends MeasurementManager.BaseTask {
    public final MeasurementManager manager;
    public final String adUnitId;

    public MinSessionDurationTask(MeasurementManager manager, String adUnitId) {
        manager.super();
        this.manager = manager;
        this.adUnitId = adUnitId;
    }

    @Override
    public void execute() {
        MeasurementManager.getRemote(manager).beginAdUnitExposure(adUnitId, creationElapsedRealtime);
    }
}

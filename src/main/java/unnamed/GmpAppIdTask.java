package unnamed;

/** Asks the measurement module for the app id it measures with. */
public final class GmpAppIdTask extends MeasurementManager.BaseTask {
    public final MeasurementManager manager;
    public final ScreenNameCallback receiver;

    public GmpAppIdTask(MeasurementManager manager, ScreenNameCallback receiver) {
        manager.super();
        this.manager = manager;
        this.receiver = receiver;
    }

    @Override
    public void execute() {
        MeasurementManager.getRemote(manager).getGmpAppId(receiver);
    }
}

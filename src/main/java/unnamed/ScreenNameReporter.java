package unnamed;

/** Asks the measurement module for the current screen name. */
public final class ScreenNameReporter extends MeasurementManager.BaseTask {
    public final MeasurementManager manager;
    public final ScreenNameCallback receiver;

    public ScreenNameReporter(MeasurementManager manager, ScreenNameCallback receiver) {
        manager.super();
        this.manager = manager;
        this.receiver = receiver;
    }

    @Override
    public void execute() {
        MeasurementManager.getRemote(manager).getCurrentScreenName(receiver);
    }
}

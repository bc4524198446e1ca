package unnamed;

/** Asks the measurement module for the current screen class. */
public final class ScreenClassTask extends MeasurementManager.BaseTask {
    public final MeasurementManager manager;
    public final ScreenNameCallback receiver;

    public ScreenClassTask(MeasurementManager manager, ScreenNameCallback receiver) {
        manager.super();
        this.manager = manager;
        this.receiver = receiver;
    }

    @Override
    public void execute() {
        MeasurementManager.getRemote(manager).getCurrentScreenClass(receiver);
    }
}

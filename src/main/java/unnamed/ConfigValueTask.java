package unnamed;

/** Asks the measurement module for a test flag value. */
public final class ConfigValueTask extends MeasurementManager.BaseTask {
    public final MeasurementManager manager;
    public final ScreenNameCallback receiver;
    public final int type;

    public ConfigValueTask(MeasurementManager manager, ScreenNameCallback receiver, int type) {
        manager.super();
        this.manager = manager;
        this.receiver = receiver;
        this.type = type;
    }

    @Override
    public void execute() {
        MeasurementManager.getRemote(manager).getTestFlag(receiver, type);
    }
}

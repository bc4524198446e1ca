package unnamed;

/** Asks the measurement module for user properties. */
public final class UserPropertiesTask extends MeasurementManager.BaseTask {
    public final MeasurementManager manager;
    public final String origin;
    public final String name;
    public final boolean includeInternal;
    public final ScreenNameCallback receiver;

    public UserPropertiesTask(MeasurementManager manager, String origin, String name, boolean includeInternal, ScreenNameCallback receiver) {
        manager.super();
        this.manager = manager;
        this.origin = origin;
        this.name = name;
        this.includeInternal = includeInternal;
        this.receiver = receiver;
    }

    @Override
    public void execute() {
        MeasurementManager.getRemote(manager).getUserProperties(origin, name, includeInternal, receiver);
    }
}

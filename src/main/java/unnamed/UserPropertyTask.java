package unnamed;

/** Sets a user property in the measurement module. */
public final class UserPropertyTask extends MeasurementManager.BaseTask {
    public final MeasurementManager manager;
    public final String origin;
    public final String name;
    public final Object value;
    public final boolean fromApp;

    public UserPropertyTask(MeasurementManager manager, String origin, String name, Object value, boolean fromApp) {
        manager.super();
        this.manager = manager;
        this.origin = origin;
        this.name = name;
        this.value = value;
        this.fromApp = fromApp;
    }

    @Override
    public void execute() {
        MeasurementManager.getRemote(manager).setUserProperty(origin, name, com.google.android.gms.dynamic.ObjectWrapper.wrap(value), fromApp, creationTimeMillis);
    }
}

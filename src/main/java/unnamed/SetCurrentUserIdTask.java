package unnamed;

/** Tells the measurement module the user id. */
public final class SetCurrentUserIdTask extends MeasurementManager.BaseTask {
    public final MeasurementManager manager;
    public final String userId;

    public SetCurrentUserIdTask(MeasurementManager manager, String userId) {
        manager.super();
        this.manager = manager;
        this.userId = userId;
    }

    @Override
    public void execute() {
        MeasurementManager.getRemote(manager).setUserId(userId, creationTimeMillis);
    }
}

/*
 * Deferred task that applies a stored session timeout to the manager's remote event logger when it
 * runs. It is an inner class of the manager's base task, hence the qualified super call.
 */
package unnamed;

public final class SessionTimeoutTask extends MeasurementManager.BaseTask {
    public final long sessionTimeout;
    public final MeasurementManager manager;

    public SessionTimeoutTask(MeasurementManager measurementManager, long timeout) {
        measurementManager.super();
        this.sessionTimeout = timeout;
        this.manager = measurementManager;
    }

    /**
     * The timeout is captured when the task is built, and the logger is looked up only when the
     * task runs.
     */
    @Override
    public final void execute() {
        ((EventLogger) ArgumentChecks.checkNotNull(MeasurementManager.getRemote(this.manager))).setSessionTimeoutDuration(this.sessionTimeout);
    }
}

/*
 * A task run through a MeasurementManager. execute asks the manager's remote EventLogger to
 * generate an event id for the callback, and onFinished hands null to the same callback.
 */
package unnamed;

public final class EventIdCallback extends MeasurementManager.BaseTask {

    public final ScreenNameCallback callback;

    public EventIdCallback(MeasurementManager measurementManager, ScreenNameCallback screenNameCallback) {
        // The qualified super call ties this inner-class instance to the given manager.
        measurementManager.super();
        this.callback = screenNameCallback;
        this.owner = measurementManager;
    }

    public final MeasurementManager owner;

    @Override
    public final void execute() {
        ((EventLogger) ArgumentChecks.checkNotNull(MeasurementManager.getRemote(this.owner))).generateEventId(this.callback);
    }

    @Override
    public final void onFinished() {
        this.callback.onResult(null);
    }
}

/*
 * Task bound to a MeasurementManager that, when executed, installs the stored interceptor wrapper
 * on the manager's remote EventLogger.
 */
package unnamed;

public final class InterceptorBinder extends MeasurementManager.BaseTask {

    public InterceptorBinder(MeasurementManager measurementmanager, MeasurementManager.InterceptorWrapper interceptorwrapper) {
        measurementmanager.super();
        owner = measurementmanager;
        interceptor = interceptorwrapper;
    }

    @Override
    public final void execute() {
        // The remote logger is looked up when the task runs, not when it is built.
        EventLogger eventlogger = (EventLogger) ArgumentChecks.checkNotNull(MeasurementManager.getRemote(owner));
        eventlogger.setEventInterceptor(interceptor);
    }

    public final MeasurementManager.InterceptorWrapper interceptor;
    public final MeasurementManager owner;
}

package unnamed;

public class ActivityStopListener extends unnamed.MeasurementManager.BaseTask {
    public ActivityStopListener() {}
    public ActivityStopListener(MeasurementManager.LifecycleCallbacks p0, android.app.Activity p1) {}
    public Object execute() { return null; }
}

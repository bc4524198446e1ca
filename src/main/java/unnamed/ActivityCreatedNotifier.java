package unnamed;

public class ActivityCreatedNotifier extends unnamed.MeasurementManager.BaseTask {
    public ActivityCreatedNotifier() {}
    public ActivityCreatedNotifier(MeasurementManager.LifecycleCallbacks p0, android.os.Bundle p1, android.app.Activity p2) {}
    public Object execute() { return null; }
}

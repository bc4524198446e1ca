package unnamed;

public class ActivityCreatedNotifier {
    public ActivityCreatedNotifier() {}
    public ActivityCreatedNotifier(MeasurementManager.LifecycleCallbacks p0, android.os.Bundle p1, android.app.Activity p2) {}
}

package unnamed;

public class ActivityStopListener {
    public ActivityStopListener() {}
    public ActivityStopListener(MeasurementManager.LifecycleCallbacks p0, android.app.Activity p1) {}
}

package unnamed;

public class TaskTimer extends unnamed.TimeoutScheduler {
    public TaskTimer() {}
    public TaskTimer(unnamed.MeasurementServiceManager p0, unnamed.MeasurementCore p1) {}
    public Object onTimeout() { return null; }
}

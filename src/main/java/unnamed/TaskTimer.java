package unnamed;

public class TaskTimer {
    public TaskTimer() {}
    public TaskTimer(unnamed.MeasurementServiceManager p0, unnamed.MeasurementCore p1) {}
}

package unnamed;

public class ScreenClassTask {
    public ScreenClassTask() {}
    public ScreenClassTask(unnamed.MeasurementManager p0, unnamed.ScreenNameCallback p1) {}
}

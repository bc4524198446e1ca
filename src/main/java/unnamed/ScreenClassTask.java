package unnamed;

public class ScreenClassTask extends unnamed.MeasurementManager.BaseTask {
    public ScreenClassTask() {}
    public ScreenClassTask(unnamed.MeasurementManager p0, unnamed.ScreenNameCallback p1) {}
    public Object execute() { return null; }
}

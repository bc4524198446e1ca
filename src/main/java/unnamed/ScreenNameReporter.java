package unnamed;

public class ScreenNameReporter extends unnamed.MeasurementManager.BaseTask {
    public ScreenNameReporter() {}
    public ScreenNameReporter(unnamed.MeasurementManager p0, unnamed.ScreenNameCallback p1) {}
    public Object execute() { return null; }
}

package unnamed;

public class GmpAppIdTask extends unnamed.MeasurementManager.BaseTask {
    public GmpAppIdTask() {}
    public GmpAppIdTask(unnamed.MeasurementManager p0, unnamed.ScreenNameCallback p1) {}
    public Object execute() { return null; }
}

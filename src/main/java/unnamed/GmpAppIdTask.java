package unnamed;

public class GmpAppIdTask {
    public GmpAppIdTask() {}
    public GmpAppIdTask(unnamed.MeasurementManager p0, unnamed.ScreenNameCallback p1) {}
}

package unnamed;

public class SetCurrentUserIdTask {
    public SetCurrentUserIdTask() {}
    public SetCurrentUserIdTask(unnamed.MeasurementManager p0, String p1) {}
}

package unnamed;

public class SetCurrentUserIdTask extends unnamed.MeasurementManager.BaseTask {
    public SetCurrentUserIdTask() {}
    public SetCurrentUserIdTask(unnamed.MeasurementManager p0, String p1) {}
    public Object execute() { return null; }
}

package unnamed;

public class MinSessionDurationTask extends unnamed.MeasurementManager.BaseTask {
    public MinSessionDurationTask() {}
    public MinSessionDurationTask(unnamed.MeasurementManager p0, String p1) {}
    public Object execute() { return null; }
}

package unnamed;

public class MeasurementEnabledTask extends unnamed.MeasurementManager.BaseTask {
    public MeasurementEnabledTask() {}
    public MeasurementEnabledTask(unnamed.MeasurementManager p0, Boolean p1) {}
    public Object execute() { return null; }
}

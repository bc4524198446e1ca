package unnamed;

public class ResetDataTask extends unnamed.MeasurementManager.BaseTask {
    public ResetDataTask() {}
    public ResetDataTask(unnamed.MeasurementManager p0) {}
    public Object execute() { return null; }
}

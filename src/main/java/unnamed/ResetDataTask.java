package unnamed;

public class ResetDataTask {
    public ResetDataTask() {}
    public ResetDataTask(unnamed.MeasurementManager p0) {}
}

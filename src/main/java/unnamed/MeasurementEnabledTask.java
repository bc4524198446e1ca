package unnamed;

public class MeasurementEnabledTask {
    public MeasurementEnabledTask() {}
    public MeasurementEnabledTask(unnamed.MeasurementManager p0, Boolean p1) {}
}

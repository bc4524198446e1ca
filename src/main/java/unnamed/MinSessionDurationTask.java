package unnamed;

public class MinSessionDurationTask {
    public MinSessionDurationTask() {}
    public MinSessionDurationTask(unnamed.MeasurementManager p0, String p1) {}
}

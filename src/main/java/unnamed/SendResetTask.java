package unnamed;

public class SendResetTask {
    public SendResetTask() {}
    public SendResetTask(unnamed.MeasurementServiceManager p0, unnamed.Request3 p1) {}
}

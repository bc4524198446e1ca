package unnamed;

public class SendEventDataTask {
    public SendEventDataTask() {}
    public SendEventDataTask(unnamed.MeasurementServiceManager p0, unnamed.Request3 p1, android.os.Bundle p2) {}
}

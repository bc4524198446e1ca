package unnamed;

public class SendEventDataTask implements Runnable {
    public SendEventDataTask() {}
    public SendEventDataTask(unnamed.MeasurementServiceManager p0, unnamed.Request3 p1, android.os.Bundle p2) {}
    public void run() {}
}

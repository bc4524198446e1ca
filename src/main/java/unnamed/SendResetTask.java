package unnamed;

public class SendResetTask implements Runnable {
    public SendResetTask() {}
    public SendResetTask(unnamed.MeasurementServiceManager p0, unnamed.Request3 p1) {}
    public void run() {}
}

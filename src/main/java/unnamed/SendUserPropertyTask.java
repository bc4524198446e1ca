package unnamed;

public class SendUserPropertyTask implements Runnable {
    public SendUserPropertyTask() {}
    public SendUserPropertyTask(unnamed.MeasurementServiceManager p0, unnamed.Request3 p1, boolean p2, unnamed.CachedSession p3) {}
    public void run() {}
}

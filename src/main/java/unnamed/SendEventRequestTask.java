package unnamed;

public class SendEventRequestTask implements Runnable {
    public SendEventRequestTask() {}
    public SendEventRequestTask(unnamed.MeasurementServiceManager p0, boolean p1, unnamed.Request3 p2, boolean p3, unnamed.CachedEvent p4, String p5) {}
    public void run() {}
}

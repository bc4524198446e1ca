package unnamed;

public class FetchConditionalTask implements Runnable {
    public FetchConditionalTask() {}
    public FetchConditionalTask(unnamed.MeasurementServiceManager p0, java.util.concurrent.atomic.AtomicReference p1, String p2, String p3, String p4, unnamed.Request3 p5, boolean p6) {}
    public void run() {}
}

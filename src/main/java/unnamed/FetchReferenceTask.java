package unnamed;

public class FetchReferenceTask implements Runnable {
    public FetchReferenceTask() {}
    public FetchReferenceTask(unnamed.MeasurementServiceManager p0, java.util.concurrent.atomic.AtomicReference p1, unnamed.Request3 p2) {}
    public void run() {}
}

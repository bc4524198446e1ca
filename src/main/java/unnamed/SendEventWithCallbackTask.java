package unnamed;

public class SendEventWithCallbackTask implements Runnable {
    public SendEventWithCallbackTask() {}
    public SendEventWithCallbackTask(unnamed.MeasurementServiceManager p0, unnamed.CachedEvent p1, String p2, unnamed.BundleCallback p3) {}
    public void run() {}
}

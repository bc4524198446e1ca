package unnamed;

public class FetchUserPropertiesTask implements Runnable {
    public FetchUserPropertiesTask() {}
    public FetchUserPropertiesTask(unnamed.MeasurementServiceManager p0, String p1, String p2, unnamed.Request3 p3, boolean p4, unnamed.BundleCallback p5) {}
    public void run() {}
}

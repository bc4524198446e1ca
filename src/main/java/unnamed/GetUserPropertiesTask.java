package unnamed;

public class GetUserPropertiesTask implements Runnable {
    public GetUserPropertiesTask() {}
    public GetUserPropertiesTask(unnamed.MeasurementServiceManager p0, unnamed.Request3 p1, unnamed.BundleCallback p2) {}
    public void run() {}
}

package unnamed;

public class GetUserPropertiesTask {
    public GetUserPropertiesTask() {}
    public GetUserPropertiesTask(unnamed.MeasurementServiceManager p0, unnamed.Request3 p1, unnamed.BundleCallback p2) {}
}

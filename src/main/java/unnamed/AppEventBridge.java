package unnamed;

public class AppEventBridge {
    public AppEventBridge() {}
    public AppEventBridge(unnamed.MeasurementManager p0) {}
}

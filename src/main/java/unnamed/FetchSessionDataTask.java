package unnamed;

public class FetchSessionDataTask {
    public FetchSessionDataTask() {}
    public FetchSessionDataTask(unnamed.MeasurementServiceManager p0, unnamed.Request3 p1) {}
}

package unnamed;

public class FetchSessionDataTask implements Runnable {
    public FetchSessionDataTask() {}
    public FetchSessionDataTask(unnamed.MeasurementServiceManager p0, unnamed.Request3 p1) {}
    public void run() {}
}

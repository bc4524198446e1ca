package unnamed;

public class EndExposureTask implements Runnable {
    public EndExposureTask() {}
    public EndExposureTask(unnamed.AdExposureTracker p0, String p1, long p2) {}
    public void run() {}
}

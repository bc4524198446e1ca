package unnamed;

public class BeginExposureTask implements Runnable {
    public BeginExposureTask() {}
    public BeginExposureTask(unnamed.AdExposureTracker p0, String p1, long p2) {}
    public void run() {}
}

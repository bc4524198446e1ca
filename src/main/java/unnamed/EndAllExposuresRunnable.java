package unnamed;

public class EndAllExposuresRunnable implements Runnable {
    public EndAllExposuresRunnable() {}
    public EndAllExposuresRunnable(unnamed.AdExposureTracker p0, long p1) {}
    public void run() {}
}

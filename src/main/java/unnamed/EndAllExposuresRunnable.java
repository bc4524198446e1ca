package unnamed;

public class EndAllExposuresRunnable {
    public EndAllExposuresRunnable() {}
    public EndAllExposuresRunnable(unnamed.AdExposureTracker p0, long p1) {}
}

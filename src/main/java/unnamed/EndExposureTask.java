package unnamed;

public class EndExposureTask {
    public EndExposureTask() {}
    public EndExposureTask(unnamed.AdExposureTracker p0, String p1, long p2) {}
}

package unnamed;

public class BeginExposureTask {
    public BeginExposureTask() {}
    public BeginExposureTask(unnamed.AdExposureTracker p0, String p1, long p2) {}
}

package unnamed;

public class ChangeScreenRunnable {
    public ChangeScreenRunnable() {}
    public ChangeScreenRunnable(unnamed.ScreenTracker p0, unnamed.CacheEntry p1, unnamed.CacheEntry p2, long p3, boolean p4) {}
}

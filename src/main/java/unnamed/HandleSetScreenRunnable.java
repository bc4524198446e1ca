package unnamed;

public class HandleSetScreenRunnable {
    public HandleSetScreenRunnable() {}
    public HandleSetScreenRunnable(unnamed.ScreenTracker p0, android.os.Bundle p1, unnamed.CacheEntry p2, unnamed.CacheEntry p3, long p4) {}
}

package unnamed;

public class PauseScreenRunnable {
    public PauseScreenRunnable() {}
    public PauseScreenRunnable(unnamed.ScreenTracker p0, unnamed.CacheEntry p1, long p2) {}
}

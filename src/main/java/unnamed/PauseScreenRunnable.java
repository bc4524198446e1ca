package unnamed;

public class PauseScreenRunnable implements Runnable {
    public PauseScreenRunnable() {}
    public PauseScreenRunnable(unnamed.ScreenTracker p0, unnamed.CacheEntry p1, long p2) {}
    public void run() {}
}

package unnamed;

public class ChangeScreenRunnable implements Runnable {
    public ChangeScreenRunnable() {}
    public ChangeScreenRunnable(unnamed.ScreenTracker p0, unnamed.CacheEntry p1, unnamed.CacheEntry p2, long p3, boolean p4) {}
    public void run() {}
}

package unnamed;

public class HandleSetScreenRunnable implements Runnable {
    public HandleSetScreenRunnable() {}
    public HandleSetScreenRunnable(unnamed.ScreenTracker p0, android.os.Bundle p1, unnamed.CacheEntry p2, unnamed.CacheEntry p3, long p4) {}
    public void run() {}
}

// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class DelayedScheduler {
    public DelayedScheduler(boolean a0) {}
    public java.lang.Object postDelayed(unnamed.PendingCallsFlusher a0, long a1) { return null; }
}


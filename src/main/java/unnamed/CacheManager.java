// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class CacheManager {
    public static java.lang.Object getTasks(unnamed.CacheManager a0) { return null; }
    public static class PendingTask {
    }
}


// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class ImmediateFutures {
    public static unnamed.Disposable2 nullFuture() { return null; }
    public static class FailedFuture {
    }
    public static class FailedScheduledFuture {
    }
    public static class ValueFuture {
    }
}


// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class THandler {
    public static java.lang.Object setError(unnamed.ListenableFuture a0) { return null; }
}


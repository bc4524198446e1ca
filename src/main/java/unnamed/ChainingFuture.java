// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class ChainingFuture {
    public ChainingFuture(unnamed.AsyncMapper a0, unnamed.Disposable2 a1) {}
}


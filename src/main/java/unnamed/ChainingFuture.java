// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class ChainingFuture implements unnamed.Disposable2 {
    public ChainingFuture(unnamed.AsyncMapper a0, unnamed.Disposable2 a1) {}
}


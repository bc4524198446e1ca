// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class ChainingFuture implements unnamed.Disposable2 {
    public ChainingFuture(unnamed.AsyncMapper a0, unnamed.Disposable2 a1) {}
    public java.lang.Object addListener(Runnable a0, java.util.concurrent.Executor a1) { return null; }
    public Object b0k(java.lang.Object a0) { return null; }
}


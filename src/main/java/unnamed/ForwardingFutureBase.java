// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class ForwardingFutureBase {
    public java.util.concurrent.Future getFuture() { return null; }
    public unnamed.Disposable2 getResult() { return null; }
    public java.lang.Object getValue() { return null; }
}


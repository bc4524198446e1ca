// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public interface Disposable2 extends com.google.common.util.concurrent.ListenableFuture {
    default Object b0k(androidx.concurrent.futures.CallbackToFutureAdapter.b0k a0) { return null; }
}


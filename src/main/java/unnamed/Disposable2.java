// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public interface Disposable2 {
    void addListener(Runnable a0, java.util.concurrent.Executor a1);
    default Object b0k(androidx.concurrent.futures.CallbackToFutureAdapter.b0k a0) { return null; }
    boolean cancel(boolean a0);
    default java.util.List get() { return null; }
    default java.util.List get(long a0, java.util.concurrent.TimeUnit a1) { return null; }
    boolean isCancelled();
    boolean isDone();
}


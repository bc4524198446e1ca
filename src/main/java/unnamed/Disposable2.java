// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public interface Disposable2 extends java.util.concurrent.Future {
    default void addListener(Runnable a0, java.util.concurrent.Executor a1) { }
    default java.lang.Object b0k(androidx.concurrent.futures.CallbackToFutureAdapter.b0k a0) { return null; }
    default boolean cancel(boolean a0) { return false; }
    default java.lang.Object get() { return null; }
    default java.lang.Object get(long a0, java.util.concurrent.TimeUnit a1) { return null; }
    default boolean isCancelled() { return false; }
    default boolean isDone() { return false; }
}


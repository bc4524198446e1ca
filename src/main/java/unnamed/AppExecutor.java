/*
 * Declares posting of work to background or main threads, and a main-thread check.
 */
package unnamed;

public abstract class AppExecutor {
    public abstract void postToBackground(Runnable runnable);

    public abstract boolean isMainThread();

    public abstract void postToMainThread(Runnable runnable);
}

package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs tasks on a single background thread or on the main thread.
 */
public abstract class ThreadUtil  {
    public static final ExecutorService backgroundExecutor = Executors.newSingleThreadExecutor();
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void runInBackground(Runnable runnable) {
        backgroundExecutor.execute(runnable);
    }
    public static void runOnMainThread(Runnable runnable) { mainHandler.post(runnable); }
}

package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Helpers that create executors and handlers.
 */
public abstract class ExecutorUtils {

    /**
     * Returns an [Executor] that posts its tasks to the given [Handler].
     */
    public static Executor handlerExecutor(Handler $this$asExecutor) {
        return $this$asExecutor::post;
    }

    /**
     * Creates a pool with core size 0, at most 1 thread and a 15 second keep-alive.
     * Its threads carry the given name and maximum priority.
     */
    public static ThreadPoolExecutor createNamedPool(String name) {
        ThreadFactory factory = runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setPriority(10);
            return thread;
        };
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15, TimeUnit.SECONDS, new LinkedBlockingDeque<>(), factory);
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }

    /**
     * Returns a handler for the main looper; asynchronous from API 28 on.
     */
    public static Handler mainHandler() {
        return Build.VERSION.SDK_INT >= 28 ? ExecutorUtils.Api28Helper.createAsyncHandler(Looper.getMainLooper())
                : new Handler(Looper.getMainLooper());
    }

    /**
     * Returns an [Executor] which runs its tasks on the main thread.
     */
    public static Executor mainExecutor() {
        return ExecutorUtils.handlerExecutor(ExecutorUtils.mainHandler());
    }

    /**
     * Version-specific API wrappers.
     */
    public abstract static class Api28Helper {

        public static Handler createAsyncHandler(Looper looper) {
            return Handler.createAsync(looper);
        }
    }
}

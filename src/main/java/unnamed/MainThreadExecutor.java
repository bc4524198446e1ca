/*
 * Executor that posts each submitted Runnable to a handler on the main looper, so every task runs
 * later on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * 在主线程运行任务
 */
public final class MainThreadExecutor implements Executor {
    public final Handler mainHandler = new MainHandler(Looper.getMainLooper());

    @Override
    public final void execute(Runnable command) {
        mainHandler.post(command);
    }
}

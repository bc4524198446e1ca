/*
 * Lazily creates one shared scheduled executor backed by a Handler on the main looper;
 * double-checked locking on the volatile field gives concurrent callers the same instance.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ScheduledExecutorService;

/**
 * 主线程的执行
 */
public abstract class MainExecutor {
    public static volatile ScheduledExecutorService sMainExecutor = null;

    public static ScheduledExecutorService getMainExecutor() {
        if (sMainExecutor != null) {
            return sMainExecutor;
        }
        synchronized (MainExecutor.class) {
            if (sMainExecutor == null) {
                sMainExecutor = new HandlerScheduledExecutor(new Handler(Looper.getMainLooper()));
            }
        }
        return sMainExecutor;
    }
}

package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import ujlex.wccxsp.text.StringDecoder;

/**
 * postToMainThread hands tasks to a fixed pool of four named worker threads. postToBackground
 * posts tasks to a Handler on the main looper, which is created lazily on first use.
 */
public class MainThreadDispatcher extends AppExecutor {
    public final Object lock;
    /**
     * volatile lets the double-checked null test in postToBackground see a fully built Handler
     * without always taking the lock.
     */
    public volatile Handler mainHandler;
    public final ExecutorService executor;

    public MainThreadDispatcher() {
        this.lock = new Object();
        this.executor = Executors.newFixedThreadPool(4, new MainThreadDispatcher.NamedThreadFactory());
    }

    public static Handler createHandler(Looper looper) {
        // From API 28 Handler.createAsync is used. Older versions reflectively call the (Looper,
        // Callback, boolean) constructor with async set to true. If reflection fails, the fallback
        // is a plain synchronous Handler on the same looper.
        if (Build.VERSION.SDK_INT >= 28) {
            return MainThreadDispatcher.HandlerFactory.createAsyncHandler(looper);
        } else {
            try {
                Constructor<Handler> constructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
                return constructor.newInstance(looper, null, true);
            } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                return new Handler(looper);
            } catch (InvocationTargetException e) {
                return new Handler(looper);
            }
        }
    }

    @Override
    public void postToMainThread(Runnable task) {
        this.executor.execute(task);
    }

    @Override
    public void postToBackground(Runnable task) {
        if (this.mainHandler == null) {
            synchronized(this.lock) {
                // The second null check under the lock stops two racing threads from each creating
                // a Handler.
                if (this.mainHandler == null) {
                    this.mainHandler = createHandler(Looper.getMainLooper());
                }
            }
        }

        this.mainHandler.post(task);
    }

    @Override
    public boolean isMainThread() {
        // This compares the current thread with the main looper's thread, so it is true only on
        // the UI thread.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public abstract static class HandlerFactory {
        public static Handler createAsyncHandler(Looper looper) {
            return Handler.createAsync(looper);
        }
    }

    private static final class NamedThreadFactory implements ThreadFactory {
        private final AtomicInteger counter;

        private NamedThreadFactory() {
            this.counter = new AtomicInteger(0);
        }

        @Override
        public final Thread newThread(Runnable r) {
            Thread thread = new Thread(r);
            String prefix = StringDecoder.d("");
            // Threads are numbered from 0 in creation order after the decoded prefix, for example
            // prefix0, prefix1 and so on.
            thread.setName(prefix + this.counter.getAndIncrement());
            return thread;
        }
    }
}

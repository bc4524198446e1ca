/*
 * Lazily creates one shared executor that runs submitted tasks on a fixed pool of two numbered
 * threads, so callers get background execution without managing threads themselves.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import app.runtime.text.StringDecoder;

public final class BackgroundExecutor implements Executor {
    /**
     * Volatile so the unlocked first check in getInstance sees a fully constructed executor and
     * never a half-built one.
     */
    public static volatile Executor instance;
    /**
     * Pool size is two, so a third task waits in the pool's queue until a thread frees up.
     */
    public final ExecutorService executor = Executors.newFixedThreadPool(2, new ThreadFactory() {
        // Starts at zero and grows with each thread made; if the pool replaces a dead thread, the
        // new one gets the next number rather than reusing an old one.
        public final AtomicInteger threadCounter = new AtomicInteger(0);

        @Override
        public Thread newThread(Runnable r) {
            Thread backgroundThread = new Thread(r);
            backgroundThread.setName(String.format(Locale.US, StringDecoder.decode(""), new Object[]{Integer.valueOf(this.threadCounter.getAndIncrement())}));
            return backgroundThread;
        }
    });

    /**
     * Double-checked locking: the lock is taken only on the first calls, and the second check
     * inside it stops two racing threads from each creating an instance.
     */
    public static Executor getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (BackgroundExecutor.class) {
            if (instance == null) {
                instance = new BackgroundExecutor();
            }
        }
        return instance;
    }

    @Override
    public void execute(Runnable command) {
        this.executor.execute(command);
    }
}

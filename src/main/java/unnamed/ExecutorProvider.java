package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The executors AppExecutors holds: a pool for service work and one worker thread. */
public final class ExecutorProvider {
    public static ExecutorService createExecutorService() {
        return Executors.newCachedThreadPool();
    }

    public static Executor createExecutor() {
        return Executors.newSingleThreadExecutor();
    }
}

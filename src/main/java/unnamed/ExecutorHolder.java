/*
 * Lazily creates one process-wide holder and, inside it, one cached thread pool. The processor
 * count is recorded when the holder is built.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ExecutorHolder {

    public final int processorCount;

    public ExecutorService executor;

    public static ExecutorHolder instance;

    public ExecutorHolder(){
        // Captured once at construction, so later changes in available processors are not
        // reflected.
        processorCount = Runtime.getRuntime().availableProcessors();
    }

    public synchronized static ExecutorHolder getInstance(){
        if(instance == null)
            instance = new ExecutorHolder();
        return instance;
    }

    public ExecutorService getExecutor(){
        if(executor == null)
            executor = Executors.newCachedThreadPool();
        return executor;
    }

}

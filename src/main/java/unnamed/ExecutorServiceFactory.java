/*
 * Abstraction for creating an ExecutorService from a ThreadFactory and an int argument.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

public interface ExecutorServiceFactory {
    ExecutorService newExecutor(ThreadFactory threadfactory, int i);
}

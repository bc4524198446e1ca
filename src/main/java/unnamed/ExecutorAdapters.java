/*
 * Adapts any ExecutorService to a TaskExecutorService and returns the service unchanged when it
 * already is one.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public abstract class ExecutorAdapters {

    public static TaskExecutorService toListeningExecutor(ExecutorService service) {
        if (service instanceof TaskExecutorService) {
            return (TaskExecutorService) service;
        } else if (service instanceof ScheduledExecutorService) {
            return new ScheduledDelegatingExecutorService((ScheduledExecutorService) service);
        } else {
            return new DelegatingExecutorService(service);
        }
    }
}

/*
 * Marker interface that adds no methods to ExecutorService, only a distinct type.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public interface TaskExecutorService extends ExecutorService {}

// Written from its callers (ClosedConnection, DelayedRunnableTask): the coroutine scheduler's settings, read from
// kotlinx-coroutines' own scheduling constants.
package unnamed;

import kotlinx.coroutines.scheduling.TasksKt;

public abstract class SchedulerDefaults {
    public static final int corePoolSize = TasksKt.CORE_POOL_SIZE;
    public static final int maxPoolSize = TasksKt.MAX_POOL_SIZE;
    public static final long keepAliveNanos = TasksKt.IDLE_WORKER_KEEP_ALIVE_NS;
    public static final String schedulerName = TasksKt.DEFAULT_SCHEDULER_NAME;

    /** The task context a task runs in: blocking or not. */
    public static String flagName(boolean blocking) {
        return blocking ? "Blocking" : "Non-blocking";
    }
}

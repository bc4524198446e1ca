package unnamed;

import app.runtime.text.StringDecoder;

/**
 * A singleton coroutine dispatcher on the shared scheduler, built from the SchedulerDefaults core
 * size, max size, keep-alive and name. close always throws, so the shared pool cannot be shut down
 * through it. limitedParallelism returns this dispatcher itself whenever the requested limit is at
 * least the core pool size, since such a limit would add nothing.
 */
public final class ClosedConnection extends kotlinx.coroutines.scheduling.SchedulerCoroutineDispatcher {
    public static final ClosedConnection INSTANCE = new ClosedConnection();

    public ClosedConnection() {
        super(SchedulerDefaults.corePoolSize, SchedulerDefaults.maxPoolSize, SchedulerDefaults.keepAliveNanos, SchedulerDefaults.schedulerName);
    }

    @Override // kotlinx.coroutines.scheduling.SchedulerCoroutineDispatcher
    public void close() {
        throw new UnsupportedOperationException(StringDecoder.d(""));
    }

    @Override // kotlinx.coroutines.scheduling.SchedulerCoroutineDispatcher
    public kotlinx.coroutines.CoroutineDispatcher limitedParallelism(int i, String str) {
        // checkParallelism rejects limits below one before any comparison. Example with a core
        // pool size of 8: a request for 8 or 12 returns this dispatcher (named when str is given),
        // while a request for 4 gets a limited view from the superclass.
        kotlinx.coroutines.internal.LimitedDispatcherKt.checkParallelism(i);
        return i >= SchedulerDefaults.corePoolSize ? kotlinx.coroutines.internal.LimitedDispatcherKt.namedOrThis(this, str) : super.limitedParallelism(i, str);
    }

    @Override // kotlinx.coroutines.scheduling.SchedulerCoroutineDispatcher
    public String toString() {
        return StringDecoder.d("");
    }
}

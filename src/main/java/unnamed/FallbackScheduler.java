// Written from its callers (DefaultSchedulerHolder): the delay used when the main dispatcher offers none, served by
// kotlinx-coroutines' own DefaultExecutor event loop.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.DisposableHandle;

public final class FallbackScheduler implements DelayedTaskScheduler {
    public static final FallbackScheduler INSTANCE = new FallbackScheduler();

    @Override
    public DisposableHandle scheduleDelayed(long timeMillis, Runnable block, CoroutineContext source) {
        return DefaultExecutor.INSTANCE.invokeOnTimeout(timeMillis, block, source);
    }

    @Override
    public void scheduleResume(long timeMillis, Continuation continuation) {
        DefaultExecutor.INSTANCE.scheduleResumeAfterDelay(timeMillis, (CancellableContinuation) continuation);
    }
}

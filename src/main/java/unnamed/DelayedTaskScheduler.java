/*
 * Contract for delayed work: scheduleDelayed runs a Runnable after a delay and returns a
 * DisposableHandle, and scheduleResume resumes a coroutine Continuation after the given time.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface DelayedTaskScheduler {

    public abstract class DefaultScheduling {
        /**
         * Ignores the passed scheduler and forwards delay, block and context unchanged to the
         * shared DefaultSchedulerHolder instance.
         */
        public static kotlinx.coroutines.DisposableHandle scheduleDefault(
                DelayedTaskScheduler delayTask,
                long delayMillis,
                Runnable block,
                kotlin.coroutines.CoroutineContext source
        ) {
            return DefaultSchedulerHolder.getInstance().scheduleDelayed(
                    delayMillis,
                    block,
                    source
            );
        }
    }

   kotlinx.coroutines.DisposableHandle scheduleDelayed(long timeMillis, Runnable block, kotlin.coroutines.CoroutineContext source);

    void scheduleResume(long timeMillis, Continuation continuation);
}

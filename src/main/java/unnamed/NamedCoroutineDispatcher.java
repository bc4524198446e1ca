/*
 * Wraps a coroutine dispatcher under a fixed name. Dispatch and dispatch-needed checks go straight
 * to the wrapped dispatcher. Delayed resumes and delayed tasks go to a scheduler picked in the
 * constructor, and toString returns the name.
 */
package unnamed;

public final class NamedCoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher implements DelayedTaskScheduler {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;
    public final String name;
    public final DelayedTaskScheduler delegate;

    public NamedCoroutineDispatcher(kotlinx.coroutines.CoroutineDispatcher dispatcher, String name) {
        DelayedTaskScheduler scheduler;
        if (dispatcher instanceof DelayedTaskScheduler) {
            scheduler = (DelayedTaskScheduler) dispatcher;
        } else {
            scheduler = null;
        }
        // The wrapped dispatcher is reused as the delay scheduler when it implements
        // DelayedTaskScheduler; otherwise the shared DefaultSchedulerHolder instance is used, so
        // delegate is never null.
        this.delegate = scheduler == null ? DefaultSchedulerHolder.getInstance() : scheduler;

        this.dispatcher = dispatcher;
        this.name = name;
    }

    @Override
    public void scheduleResume(long timeMillis, kotlin.coroutines.Continuation continuation) {
        this.delegate.scheduleResume(timeMillis, continuation);
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        this.dispatcher.dispatch(context, block);
    }

    @Override
    public void dispatchYield(kotlin.coroutines.CoroutineContext context, Runnable block) {
        this.dispatcher.dispatchYield(context, block);
    }

    @Override
    public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
        return this.dispatcher.isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        // The name given at construction is what logs and coroutine debugging show, in place of
        // the wrapped dispatcher's text.
        return this.name;
    }

    @Override
    public kotlinx.coroutines.DisposableHandle scheduleDelayed(long timeMillis, Runnable block, kotlin.coroutines.CoroutineContext context) {
        return this.delegate.scheduleDelayed(timeMillis, block, context);
    }
}

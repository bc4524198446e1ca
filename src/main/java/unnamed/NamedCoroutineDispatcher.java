package unnamed;

public final class NamedCoroutineDispatcher extends Component implements DelayedTaskScheduler {
    public final Component dispatcher;
    public final String name;
    public final DelayedTaskScheduler delegate;

    public NamedCoroutineDispatcher(Component dispatcher, String name) {
        DelayedTaskScheduler scheduler;
        if (dispatcher instanceof DelayedTaskScheduler) {
            scheduler = (DelayedTaskScheduler) dispatcher;
        } else {
            scheduler = null;
        }
        this.delegate = scheduler == null ? ConfigHolder2.getInstance() : scheduler;

        this.dispatcher = dispatcher;
        this.name = name;
    }

    @Override
    public void scheduleResume(long timeMillis, ResumeContinuation continuation) {
        this.delegate.scheduleResume(timeMillis, continuation);
    }

    @Override
    public void dispatch(kotlin.coroutines.e3w context, Runnable block) {
        this.dispatcher.dispatch(context, block);
    }

    @Override
    public void dispatchYield(kotlin.coroutines.e3w context, Runnable block) {
        this.dispatcher.dispatchYield(context, block);
    }

    @Override
    public boolean isDispatchNeeded(kotlin.coroutines.e3w context) {
        return this.dispatcher.isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return this.name;
    }

    @Override
    public DisposableHandle2 scheduleDelayed(long timeMillis, Runnable block, kotlin.coroutines.e3w context) {
        return this.delegate.scheduleDelayed(timeMillis, block, context);
    }
}

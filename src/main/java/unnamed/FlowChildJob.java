package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.internal.ChildCancelledException;

public final class FlowChildJob extends ScopeCoroutineBase {
    public FlowChildJob(CoroutineContext context, Continuation2 continuation) {
        super(context, continuation);
    }

    @Override
    public boolean handleChildCancellation(Throwable exception) {
        if (exception instanceof ChildCancelledException) {
            return true;
        }
        return cancelWithCause(exception);
    }
}

/*
 * Scope coroutine that treats a ChildCancelledException from a child as handled by returning true.
 * For any other child failure it cancels itself.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.internal.ChildCancelledException;

public final class FlowChildJob extends kotlinx.coroutines.internal.ScopeCoroutine {
    public FlowChildJob(CoroutineContext context, kotlin.coroutines.Continuation continuation) {
        super(context, continuation);
    }

    @Override
    public boolean childCancelled(Throwable exception) {
        if (exception instanceof ChildCancelledException) {
            return true;
        }
        return cancelImpl$kotlinx_coroutines_core(exception);
    }
}

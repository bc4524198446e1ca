/*
 * Coroutine that attaches to its parent job and exposes its finished result through
 * DeferredValue.getValue, read from the library's internal completed state.
 */
package unnamed;

public class BaseCoroutineScope extends kotlinx.coroutines.AbstractCoroutine implements DeferredValue {
    public BaseCoroutineScope(kotlin.coroutines.CoroutineContext context, boolean active) {
        super(context, true, active);
    }

    @Override
    public Object getValue() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }
}

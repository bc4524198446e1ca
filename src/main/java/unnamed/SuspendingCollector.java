/*
 * collect runs a Flow's iterator through the subclass's collectIterator. If that call suspends,
 * the suspension marker is returned so the coroutine can resume later; otherwise collect completes
 * with Unit.
 */
package unnamed;

import java.util.Iterator;

public abstract class SuspendingCollector {
    public final Object collect(Flow flow, kotlin.coroutines.Continuation continuation) {
        Object collect = collectIterator(flow.iterator(), continuation);
        // Pass the suspension marker through, otherwise complete with the unit value
        return collect == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : kotlin.Unit.INSTANCE;
    }

    public abstract Object emit(Object value, kotlin.coroutines.Continuation continuation);

    public abstract Object collectIterator(Iterator iterator, kotlin.coroutines.Continuation continuation);
}

package unnamed;

import java.util.Iterator;

public abstract class SuspendingCollector {
    public final Object collect(Flow flow, Continuation2 continuation) {
        Object collect = collectIterator(flow.iterator(), continuation);
        // Pass the suspension marker through, otherwise complete with the unit value
        return collect == CoroutineMarkers.suspended() ? collect : UnitResult.INSTANCE;
    }

    public abstract Object emit(Object value, Continuation2 continuation);

    public abstract Object collectIterator(Iterator iterator, Continuation2 continuation);
}

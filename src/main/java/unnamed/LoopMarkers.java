// Written from its callers (AbstractEventLoop): the event loop's state markers (a closed task queue, a disposed
// delayed task) and its delay conversion; kotlinx-coroutines keeps its own markers private, so the copy has its own.
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public abstract class LoopMarkers {
    public static final Symbol CLOSED_EMPTY = new Symbol("CLOSED_EMPTY");
    public static final Symbol DISPOSED_TASK = new Symbol("REMOVED_TASK");

    public static Symbol closedMarker() {
        return CLOSED_EMPTY;
    }

    public static Symbol disposedMarker() {
        return DISPOSED_TASK;
    }

    public static long delayNanos(long timeMillis) {
        return kotlinx.coroutines.EventLoop_commonKt.delayToNanos(timeMillis);
    }
}

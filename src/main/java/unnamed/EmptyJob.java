package unnamed;

import ujlex.wccxsp.text.StringDecoder;

/**
 * Serves as a shared no-op handle. dispose does nothing, childCancelled always returns false so a
 * child's cancellation is never taken over, and getParent always returns null.
 */
public final class EmptyJob implements kotlinx.coroutines.DisposableHandle, kotlinx.coroutines.ChildHandle {
    public static final EmptyJob INSTANCE = new EmptyJob();

    @Override
    public void dispose() {
    }

    @Override
    public boolean childCancelled(Throwable t) {
        return false;
    }

    @Override
    public kotlinx.coroutines.Job getParent() {
        return null;
    }

    @Override
    public String toString() {
        return StringDecoder.d("");
    }
}

/*
 * Coroutine job node that forwards the completion or cancellation cause to a ValueMapper at most
 * once. A field updater compares and sets the volatile int from 0 to 1. Only the caller that wins
 * that switch invokes the handler, even with repeated or concurrent calls.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import text.StringDecoder;

public final class InvokeOnceHandler extends kotlinx.coroutines.JobNode {

    private volatile int _invoked$volatile;

    public final ValueMapper handler;

    public InvokeOnceHandler(ValueMapper handler) {
        this.handler = handler;
    }

    @Override
    public boolean getOnCancelling() {
        // True asks the job to notify this node as soon as it starts cancelling, not only on final
        // completion.
        return true;
    }

    @Override
    public void invoke(Throwable result) {
        // The updater's field name must name a volatile int of this class, or newUpdater throws
        // when the class loads.
        if (getInvokedUpdater().compareAndSet(this, 0, 1))
            handler.invoke(result);
    }

    /**
     * Support {@code invoke} for handlers that can only be invoked once.
     */
    public static final AtomicIntegerFieldUpdater invokedUpdater = AtomicIntegerFieldUpdater.newUpdater(InvokeOnceHandler.class,
            StringDecoder.decode(""));

    public static final AtomicIntegerFieldUpdater getInvokedUpdater() {
        return invokedUpdater;
    }
}

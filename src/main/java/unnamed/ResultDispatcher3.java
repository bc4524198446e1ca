/*
 * Runnable that calls deleteRecord on the operation's callbacks, passing the operation's context
 * and the handler's count and name as read at run time.
 */
package unnamed;

public final class ResultDispatcher3 implements Runnable {
    public final UpdateOperation onResult;
    public final DefaultEventHandler event;

    public ResultDispatcher3(UpdateOperation operation, DefaultEventHandler handler) {
        this.onResult = operation;
        this.event = handler;
    }

    @Override
    public final void run() {
        UpdateOperation operation = this.onResult;
        operation.callbacks.deleteRecord(UpdateOperation.getContext(operation), this.event.getCount(), this.event.getName());
    }
}

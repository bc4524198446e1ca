/*
 * A Runnable that, when run, passes the owner's context and the source message's count, items and
 * name to owner.callbacks.queueMessages.
 */
package unnamed;

public final class UpdateTask implements Runnable {
    public final ContextProvider owner;
    public final ItemListMessage source;

    public UpdateTask(ContextProvider owner, ItemListMessage source) {
        this.owner = owner;
        this.source = source;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ContextProvider owner = this.owner;
        // These values are read when run executes, not when the task is constructed.
        owner.callbacks.queueMessages(
                ContextProvider.getContext(owner),
                this.source.getCount(),
                this.source.getItems(),
                this.source.getName());
    }
}

/*
 * A Runnable that, when run, passes the owning dispatcher's context and the stored CacheEntry2 to
 * that dispatcher delegate's handleResult.
 */
package unnamed;

public final class EntryResultRunnable implements Runnable {

    public final CacheEntry2 callback;

    public final EntryDispatcher owner;

    public EntryResultRunnable(EntryDispatcher owner, CacheEntry2 callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        EntryDispatcher owner = this.owner;
        owner.delegate.handleResult(EntryDispatcher.getContext(owner), callback);
    }
}

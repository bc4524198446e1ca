/*
 * When called, makes sure the session's connection is open, then loads the entry for the request's
 * package name and wraps it in a StoreResult.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class StoreLoadCallable implements Callable {

    public final RemoteRequest2 request;
    public final ClientSession store;

    public StoreLoadCallable(final ClientSession store, final RemoteRequest2 request) {
        this.request = request;
        this.store = store;
    }

    @Override
    public final Object call() {
        // The open check must come before load, which uses the same connection.
        ClientSession.getConnection(store).ensureOpen();
        return new StoreResult(ClientSession.getConnection(store).load(request.packageName));
    }
}

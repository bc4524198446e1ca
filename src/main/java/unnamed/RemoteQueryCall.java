/*
 * Runs one query when called: call prepares the session's storage, then passes query, scope and
 * token to its store and returns the result.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class RemoteQueryCall implements Callable {
    public final String query;
    public final String scope;
    public final String token;
    public final ClientSession repository;

    public RemoteQueryCall(ClientSession repository, String query, String scope, String token) {
        this.query = query;
        this.scope = scope;
        this.token = token;
        this.repository = repository;
    }

    @Override
    public final Object call() {
        // prepare runs first on every call, before the store is queried.
        ClientSession.getStorage(this.repository).prepare();
        return ClientSession.getStorage(this.repository).getStore().query(this.query, this.scope, this.token);
    }
}

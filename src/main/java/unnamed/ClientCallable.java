/*
 * Callable that runs one key/value/tag query against the owning session's store.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ClientCallable implements Callable {
    public final String key;
    public final String value;
    public final String tag;
    public final ClientSession owner;

    public ClientCallable(ClientSession session, String key, String value, String tag) {
        this.key = key;
        this.value = value;
        this.tag = tag;
        owner = session;
    }

    @Override
    public final Object call() {
        // The connection check comes before the query, and each step fetches the service from the
        // session afresh.
        ClientSession.getService(owner).checkConnected();
        return ClientSession.getService(owner).getStore().query(key, value, tag);
    }
}

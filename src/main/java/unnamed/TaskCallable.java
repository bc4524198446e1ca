/*
 * Defers inserting a CachedEvent under an identifier into the client's database store until call
 * runs, for example on an executor.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public final CachedEvent request;
    public final String identifier;
    public final ClientSession client;

    public TaskCallable(ClientSession client, CachedEvent request, String identifier) {
        this.request = request;
        this.identifier = identifier;
        this.client = client;
    }

    @Override
    public final Object call() {
        // Opens the database before getStore is used; the insert's return value becomes the
        // Callable's result.
        ClientSession.getDatabase(this.client).open();
        return ClientSession.getDatabase(this.client).getStore().insert(this.request, this.identifier);
    }
}

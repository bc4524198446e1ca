/*
 * Callable that captures a session and three strings. When called, it makes sure the session's
 * manager is connected, then passes the strings in constructor order to the service's queryItems.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class QueryItemsCallable implements Callable {
    public final String second;
    public final ClientSession session;
    public final String first;
    public final String third;

    public QueryItemsCallable(ClientSession session, String str, String str2, String str3) {
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.session = session;
    }

    @Override
    public final Object call() {
        // ensureConnected runs before getService, so the query goes through a manager that has
        // just been connected.
        ClientSession.getManager(this.session).ensureConnected();
        return ClientSession.getManager(this.session).getService().queryItems(this.first, this.second, this.third);
    }
}

/*
 * ClientHolder task keyed by a ListenerKey that handles a result by asking
 * ConnectionHolder.Builder for the second callback of the stored builder and passing the client
 * and result to it.
 */
package unnamed;

import com.google.android.gms.common.api.Api;

public final class ConsumerTask extends ClientHolder {
    /**
     * The builder given to the constructor; handleResult looks up its second callback on each
     * call.
     */
    public final ConnectionHolder.Builder delegate;

    public ConsumerTask(ConnectionHolder.Builder builder, com.google.android.gms.common.api.internal.ListenerHolder.ListenerKey key) {
         super(key);
         delegate = builder;

    }

    @Override
    public final void handleResult(Api.AnyClient client, CallbackResult result) throws android.os.RemoteException {
        // static accessor reached through a typed null reference
        ((ConnectionHolder.Builder) null).getSecondCallback(delegate).accept(client, result);
    }
}

/*
 * Abstract base that keeps a listener key given at construction and leaves subclasses to handle a
 * result against an API client, a step that may throw RemoteException.
 */
package unnamed;

public abstract class ClientHolder {
    public final com.google.android.gms.common.api.internal.ListenerHolder.ListenerKey settings;

    public ClientHolder(com.google.android.gms.common.api.internal.ListenerHolder.ListenerKey clientkey)
    {
        settings = clientkey;
    }

    public abstract void handleResult(com.google.android.gms.common.api.Api.AnyClient client, CallbackResult source) throws android.os.RemoteException;

    public com.google.android.gms.common.api.internal.ListenerHolder.ListenerKey getSettings()
    {
        return settings;
    }
}

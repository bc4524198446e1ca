package unnamed;

public abstract class ClientHolder {
    public final ClientRegistry.ClientKey settings;

    public ClientHolder(ClientRegistry.ClientKey clientkey)
    {
        settings = clientkey;
    }

    public abstract void handleResult(com.google.android.gms.common.api.Api.AnyClient client, CompletionSource source);

    public ClientRegistry.ClientKey getSettings()
    {
        return settings;
    }
}

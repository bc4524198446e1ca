package unnamed;

public final class ClientFactory extends com.google.android.gms.common.api.b0k.b0k_2 {
    @Override
    public final
    com.google.android.gms.common.api.b0k.g4t
    c2x(android.content.Context context, android.os.Looper looper, ClientConfig clientSettings, Object object, com.google.android.gms.common.api.d7q.b0k connectionCallbacks, com.google.android.gms.common.api.d7q.c2x connectionFailedListener) {
        com.google.android.gms.common.api.b0k.e3w.b0k_2 options = ((com.google.android.gms.common.api.b0k.e3w.b0k_2) object);
        return new ActionSource(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}

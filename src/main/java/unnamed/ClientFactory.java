/*
 * Builds the client for a Google Play services API that takes no options, returning an
 * ActionSource wired to the given context, looper, client settings and connection callbacks.
 */
package unnamed;

public final class ClientFactory extends com.google.android.gms.common.api.Api.AbstractClientBuilder {
    @Override
    public final
    com.google.android.gms.common.api.Api.Client
    buildClient(android.content.Context context, android.os.Looper looper, com.google.android.gms.common.internal.ClientSettings clientSettings, Object object, com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks connectionCallbacks, com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        com.google.android.gms.common.api.Api.ApiOptions.NoOptions options = ((com.google.android.gms.common.api.Api.ApiOptions.NoOptions) object);
        // The options object is not passed on; ActionSource receives only the context, looper,
        // settings and the two listeners.
        return new ActionSource(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}

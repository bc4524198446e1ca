/*
 * Builds the Play services API client: the framework calls buildClient with its settings and
 * connection listeners, and gets back a ClientImpl wired to them.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public final class ClientImplFactory extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(
            Context context, Looper looper, com.google.android.gms.common.internal.ClientSettings settings, Object options, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener failureListener) {
        // The cast accepts only NoOptions; any other options object throws ClassCastException
        // before a client is made.
        Api.ApiOptions.NoOptions noOptions = (Api.ApiOptions.NoOptions) options;
        return new ClientImpl(context, looper, settings, connectionCallbacks, failureListener);
    }
}

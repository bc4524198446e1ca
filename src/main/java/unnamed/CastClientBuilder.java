package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

/** Builds the cast API's client for the device and extras of a {@link CastApi.CastOptions}. */
public final class CastClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public Api.Client buildClient(Context context, Looper looper, com.google.android.gms.common.internal.ClientSettings settings,
                                  Object options, GoogleApiClient.ConnectionCallbacks connectionCallbacks,
                                  GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        CastApi.CastOptions castOptions = (CastApi.CastOptions) options;
        ClientSettings clientSettings = new ClientSettings(settings.getAccount(), settings.getRequiredScopes(), null,
                settings.getGravityForPopups(), settings.getViewForPopups(), settings.getRealClientPackageName(), null, null, false);
        return new CastClient(context, looper, clientSettings, castOptions.castDevice, 0L, castOptions.extras, null,
                connectionCallbacks, connectionFailedListener);
    }
}

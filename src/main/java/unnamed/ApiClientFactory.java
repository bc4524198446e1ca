/*
 * Builds the Play services client for this API. It casts the generic options object to cast
 * options and requires it to be non-null. It copies the account, required scopes, popup gravity
 * and view, and real package name from the incoming settings into a new settings object. It then
 * passes those settings, the option fields and both connection listeners to a new CastSession.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import app.runtime.text.StringDecoder;

public final class ApiClientFactory extends com.google.android.gms.common.api.Api.AbstractClientBuilder {
   @Override
   public final com.google.android.gms.common.api.Api.Client buildClient(Context context, Looper looper, com.google.android.gms.common.internal.ClientSettings clientSettings, Object obj,
         com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks connectionCallbacks,
         com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
      // The cast throws ClassCastException if any other options type is passed in.
      CastApi.CastOptions castOptions = (CastApi.CastOptions) obj;
      ArgumentChecks.checkNotNullWithMessage(castOptions, StringDecoder.decode(""));
      // Only the listed fields carry over; every other constructor argument is null or false.
      ClientSettings settings = new ClientSettings(clientSettings.getAccount(), clientSettings.getRequiredScopes(), null,
            clientSettings.getGravityForPopups(), clientSettings.getViewForPopups(), clientSettings.getRealClientPackageName(), null, null, false);
      return new CastSession(context, looper, settings, castOptions.castDevice, castOptions.flags, castOptions.listener, castOptions.extras, connectionCallbacks, connectionFailedListener);
   }
}

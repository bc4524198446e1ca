package unnamed;

import android.content.Context;
import android.os.Looper;

import app.runtime.text.StringDecoder;

public final class ApiClientFactory extends com.google.android.gms.common.api.Api.AbstractClientBuilder {
   @Override
   public final com.google.android.gms.common.api.Api.Client buildClient(Context context, Looper looper, com.google.android.gms.common.internal.ClientSettings clientSettings, Object obj,
         com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks connectionCallbacks,
         com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
      CastConfig.Options castOptions = (CastConfig.Options) obj;
      ArgumentChecks.checkNotNullWithMessage(castOptions, StringDecoder.decode(""));
      return new CastApiClient(context, looper, clientSettings, castOptions.device, castOptions.flags, castOptions.listener, castOptions.extras, connectionCallbacks, connectionFailedListener);
   }
}

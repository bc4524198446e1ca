package unnamed;

import android.content.Context;
import android.os.Looper;

import app.runtime.text.StringDecoder;

public final class ApiClientFactory extends com.google.android.gms.common.api.b0k.b0k_2 {
   @Override
   public final com.google.android.gms.common.api.b0k.g4t c2x(Context context, Looper looper, ClientSettings clientSettings, Object obj,
         com.google.android.gms.common.api.d7q.b0k connectionCallbacks,
         com.google.android.gms.common.api.d7q.c2x connectionFailedListener) {
      CastConfig.Options castOptions = (CastConfig.Options) obj;
      ArgumentChecks.checkNotNullWithMessage(castOptions, StringDecoder.decode(""));
      return new CastApiClient(context, looper, clientSettings, castOptions.device, castOptions.flags, castOptions.listener, castOptions.extras, connectionCallbacks, connectionFailedListener);
   }
}

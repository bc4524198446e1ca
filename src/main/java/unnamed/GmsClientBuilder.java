/*
 * Client builder for a Google Play services API. buildClient receives the context, looper,
 * settings, option and connection callbacks, and passes the option to NullCheckUtils.requireNull
 * before preparing a Bundle.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

public final class GmsClientBuilder extends com.google.android.gms.common.api.Api.AbstractClientBuilder {
  @Override
  public final com.google.android.gms.common.api.Api.Client buildClient(Context context, Looper looper, com.google.android.gms.common.internal.ClientSettings settings, Object option,
      com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks connectionCallbacks,
      com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
    NullCheckUtils.requireNull(option);
    Bundle bundle = new Bundle();

    throw null;
  }
}

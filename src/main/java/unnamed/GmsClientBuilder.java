package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

public final class GmsClientBuilder extends com.google.android.gms.common.api.b0k.b0k_2 {
  @Override
  public final com.google.android.gms.common.api.b0k.g4t c2x(Context context, Looper looper, ClientSettings settings, Object option,
      com.google.android.gms.common.api.d7q.b0k connectionCallbacks,
      com.google.android.gms.common.api.d7q.c2x connectionFailedListener) {
    NullCheckUtils.requireNull(option);
    Bundle bundle = new Bundle();

    throw null;
  }
}

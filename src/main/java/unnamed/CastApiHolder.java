package unnamed;

import com.google.android.gms.common.api.Api;

/** The key under which the cast API's client is kept. */
public final class CastApiHolder {
    public static final Api.ClientKey API = new Api.ClientKey();

    private CastApiHolder() {
    }
}

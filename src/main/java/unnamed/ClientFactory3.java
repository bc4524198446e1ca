/*
 * Api client builder whose buildClient passes obj to NullCheckUtils.requireNull, reads
 * ClientConstants.DEFAULT_VALUE, and then ends with throw null.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public final class ClientFactory3 extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper,
                                              com.google.android.gms.common.internal.ClientSettings clientSettings, Object obj,
                                              GoogleApiClient.ConnectionCallbacks connectionCallbacks,
                                              GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        NullCheckUtils.requireNull(obj);
        int value = ClientConstants.DEFAULT_VALUE;
        // By Java rules, throw null raises a NullPointerException here, so this method never
        // returns a client.
        throw null;
    }
}

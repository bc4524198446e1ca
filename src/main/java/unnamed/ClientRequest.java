/*
 * Abstract base for a request that carries a listener holder, required features, a preflight-skip
 * flag and a feature version; subclasses supply deliver, which sends the request to an API client
 * together with a result holder.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.Feature;

public abstract class ClientRequest {

    public final ListenerHolder client;
    public final Feature[] features;
    public final boolean skipPreflight;
    public final int featureVersion;

    public ClientRequest(ListenerHolder client, Feature[] features, boolean skipPreflight, int featureVersion) {
        this.client = client;
        this.features = features;
        this.skipPreflight = skipPreflight;
        this.featureVersion = featureVersion;
    }

    public void cancel() {
        // Drops the listener from the holder through ListenerHolder.clear, while the holder field
        // itself stays set.
        client.clear();
    }

    public ListenerHolder.ListenerKey getClientListener() {
        return client.getListenerKey();
    }

    public Feature[] getFeatures() {
        // Returns the constructor's array itself, not a copy.
        return features;
    }

    public final int getFeatureVersion() {
        return featureVersion;
    }

    public final boolean isSkipPreflight() {
        return skipPreflight;
    }

    public abstract void deliver(Api.AnyClient apiClient, CallbackResult callbackResult) throws android.os.RemoteException;
}

package unnamed;

public abstract class ClientRequest {

    public final ClientKeyHolder client;
    public final Feature2[] features;
    public final boolean skipPreflight;
    public final int featureVersion;

    public ClientRequest(ClientKeyHolder client, Feature2[] features, boolean skipPreflight, int featureVersion) {
        this.client = client;
        this.features = features;
        this.skipPreflight = skipPreflight;
        this.featureVersion = featureVersion;
    }

    public void cancel() {
        client.cancel();
    }

    public ClientKeyHolder.ClientKey getClientListener() {
        return client.getClientKey();
    }

    public Feature2[] getFeatures() {
        return features;
    }

    public final int getFeatureVersion() {
        return featureVersion;
    }

    public final boolean isSkipPreflight() {
        return skipPreflight;
    }

    public abstract void deliver(com.google.android.gms.common.api.b0k.c2x apiClient, CallbackResult callbackResult);
}

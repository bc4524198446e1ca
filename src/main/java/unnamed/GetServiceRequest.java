package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

/**
 * What a ServiceClient asks the Play services broker for when it connects (RemoteCallback.invokeRemote): the
 * service's version, the calling package, account, scopes, extras and the features it asks for.
 */
public final class GetServiceRequest {
    public static final Scope[] DEFAULT_SCOPES = new Scope[0];
    public static final Feature[] DEFAULT_FEATURES = new Feature[0];

    public final int version;
    public final int serviceId;
    public final int clientLibraryVersion;
    public String packageName;
    public IBinder accountAccessor;
    public Scope[] scopes;
    public Bundle extras;
    public Account account;
    public Feature[] requestedFeatures;
    public Feature[] requiredFeatures;
    public final boolean requestsTelemetry;
    public final int clientFlags;
    public boolean notifyResponse;
    public final String attributionTag;

    public GetServiceRequest(int version, int serviceId, int clientLibraryVersion, String packageName, IBinder accountAccessor,
            Scope[] scopes, Bundle extras, Account account, Feature[] requestedFeatures, Feature[] requiredFeatures,
            boolean requestsTelemetry, int clientFlags, boolean notifyResponse, String attributionTag) {
        this.version = version;
        this.serviceId = serviceId;
        this.clientLibraryVersion = clientLibraryVersion;
        this.packageName = packageName;
        this.accountAccessor = accountAccessor;
        this.scopes = scopes == null ? DEFAULT_SCOPES : scopes;
        this.extras = extras == null ? new Bundle() : extras;
        this.account = account;
        this.requestedFeatures = requestedFeatures == null ? DEFAULT_FEATURES : requestedFeatures;
        this.requiredFeatures = requiredFeatures == null ? DEFAULT_FEATURES : requiredFeatures;
        this.requestsTelemetry = requestsTelemetry;
        this.clientFlags = clientFlags;
        this.notifyResponse = notifyResponse;
        this.attributionTag = attributionTag;
    }
}

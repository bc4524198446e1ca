/*
 * Base for Play services API clients that fixes the account and scope set at construction from
 * ClientSettings and exposes them through Api.Client. Two convenience constructors adapt callback
 * types, fetch the shared ConnectionManagerBase and PlayServicesUtil instances and funnel into the
 * main constructor, which wraps callbacks in adapters for ServiceClient. Most Api.Client calls
 * forward to ServiceClient methods; sign-in is not provided.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;

import protection.strings.text.StringDecoder;

public abstract class GmsClientBase extends ServiceClient implements com.google.android.gms.common.api.Api.Client {
    public final Account account;
    public final ClientSettings clientSettings2;
    public final Set scopes;

    public GmsClientBase(Context context, Looper looper, int i, ClientSettings clientSettings, com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks connectionCallbacks, com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        // Casts the public callback interfaces to the internal ones and delegates, so the argument
        // objects must implement the internal types too.
        this(context, looper, i, clientSettings, (com.google.android.gms.common.api.internal.ConnectionCallbacks) connectionCallbacks, (com.google.android.gms.common.api.internal.OnConnectionFailedListener) onConnectionFailedListener);
    }

    public GmsClientBase(Context context, Looper looper, int i, ClientSettings clientSettings, com.google.android.gms.common.api.internal.ConnectionCallbacks connectionCallbacks, com.google.android.gms.common.api.internal.OnConnectionFailedListener connectionFailedListener) {
        // Passes both callbacks through ArgumentChecks.checkNotNull, whereas the main constructor
        // accepts null and simply skips the adapter.
        this(context, looper, ConnectionManagerBase.getInstance(context), PlayServicesUtil.getInstance(), i, clientSettings, (com.google.android.gms.common.api.internal.ConnectionCallbacks) ArgumentChecks.checkNotNull(connectionCallbacks), (com.google.android.gms.common.api.internal.OnConnectionFailedListener) ArgumentChecks.checkNotNull(connectionFailedListener));
    }

    public GmsClientBase(Context context, Looper looper, ConnectionManagerBase connectionManagerBase, PlayServicesUtil clockProvider, int i, ClientSettings clientSettings, com.google.android.gms.common.api.internal.ConnectionCallbacks connectionCallbacks, com.google.android.gms.common.api.internal.OnConnectionFailedListener connectionFailedListener) {
        // A null callback or listener reaches ServiceClient as null rather than wrapped; the
        // session id comes from the same ClientSettings.
        super(context, looper, connectionManagerBase, clockProvider, i, connectionCallbacks == null ? null : new ConnectionCallbacksAdapter(connectionCallbacks), connectionFailedListener == null ? null : new ConnectionFailedListenerAdapter(connectionFailedListener), clientSettings.getSessionId());
        this.clientSettings2 = clientSettings;
        this.account = clientSettings.getAccount();
        // Scopes are set last, through the overridable adjustScopes; because this runs inside the
        // constructor, an override executes before any subclass fields are initialised.
        this.scopes = validateScopes(clientSettings.getScopes());
    }

    /**
     * Lets adjustScopes change the requested set only by narrowing it: each returned scope must be
     * in the original set. Example: {A, B} adjusted to {A} is accepted and stored, while {A, C}
     * throws IllegalStateException.
     */
    public final Set validateScopes(Set set) {
        Set adjustScopes = adjustScopes(set);
        Iterator it = adjustScopes.iterator();
        while (true) {
            if (!it.hasNext()) {
                return adjustScopes;
            }
            if (!set.contains((Scope) it.next())) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
        }
    }

    /**
     * Subclass hook; by default returns its input unchanged, which always passes validation.
     */
    public Set adjustScopes(Set set) {
        return set;
    }

    @Override
    public final Set getRequiredScopes() {
        return this.scopes;
    }

    @Override
    public Set getScopesForConnectionlessNonSignIn() {
        // Connectionless non-sign-in calls get the full scope set only when requiresAccount() is
        // true, otherwise an empty set.
        return requiresAccount() ? this.scopes : Collections.emptySet();
    }

    @Override
    public final Account getAccount() {
        return this.account;
    }

    @Override
    public Executor getCallbackExecutor() {
        return null;
    }

    @Override
    public void connect(com.google.android.gms.common.internal.BaseGmsClient.ConnectionProgressReportCallbacks callbacks) {
        connectWithCallback(callbacks::onReportServiceBinding);
    }

    @Override
    public void disconnect(String message) {
        // The message is kept via setTokenValue and read back by getLastDisconnectMessage.
        setTokenValue(message);
    }

    @Override
    public String getLastDisconnectMessage() {
        return getTokenValue();
    }

    @Override
    public String getEndpointPackageName() {
        return getRemoteIdentifier();
    }

    @Override
    public void getRemoteService(com.google.android.gms.common.internal.IAccountAccessor accessor, Set set) {
        // Adapts the accessor into an AccountService whose getAccount and asBinder delegate to it;
        // a null accessor is passed on as null.
        sendGetServiceRequest(accessor == null ? null : new AccountService() {
            @Override
            public Account getAccount() throws android.os.RemoteException {
                return accessor.zzb();
            }

            @Override
            public android.os.IBinder asBinder() {
                return accessor.asBinder();
            }
        }, set);
    }

    @Override
    public android.os.IBinder getServiceBrokerBinder() {
        // Reads serviceStub under listenerLock and returns null until a stub exists.
        synchronized (this.listenerLock) {
            return this.serviceStub == null ? null : this.serviceStub.asBinder();
        }
    }

    @Override
    public android.content.Intent getSignInIntent() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onUserSignOut(com.google.android.gms.common.internal.BaseGmsClient.SignOutCallbacks callbacks) {
        callbacks.onSignOutComplete();
    }

    @Override
    public void dump(String prefix, java.io.FileDescriptor fd, java.io.PrintWriter writer, String[] args) {
        synchronized (this.stateLock) {
            // Writes one line, the prefix then state= and connectionState, read under stateLock.
            writer.append(prefix).append("state=").println(this.connectionState);
        }
    }

    @Override
    public boolean providesSignIn() {
        return false;
    }

    @Override
    public boolean requiresGooglePlayServices() {
        return true;
    }

    @Override
    public boolean requiresSignIn() {
        return false;
    }
}

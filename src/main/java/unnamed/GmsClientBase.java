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
        this(context, looper, i, clientSettings, (ConnectionCallbacks) connectionCallbacks, (ConnectionFailedListener) onConnectionFailedListener);
    }

    public GmsClientBase(Context context, Looper looper, int i, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        this(context, looper, ConnectionManagerBase.getInstance(context), ClockProvider.getInstance(), i, clientSettings, (ConnectionCallbacks) ArgumentChecks.checkNotNull(connectionCallbacks), (ConnectionFailedListener) ArgumentChecks.checkNotNull(connectionFailedListener));
    }

    public GmsClientBase(Context context, Looper looper, ConnectionManagerBase connectionManagerBase, ClockProvider clockProvider, int i, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        super(context, looper, connectionManagerBase, clockProvider, i, connectionCallbacks == null ? null : new ConnectionCallbacks2(connectionCallbacks), connectionFailedListener == null ? null : new ConsumerAdapter2(connectionFailedListener), clientSettings.getAttributionTag());
        this.clientSettings2 = clientSettings;
        this.account = clientSettings.getAccount();
        this.scopes = validateScopes(clientSettings.getScopes());
    }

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

    public Set adjustScopes(Set set) {
        return set;
    }

    @Override
    public final Set getRequiredScopes() {
        return this.scopes;
    }

    @Override
    public Set getApplicableScopes() {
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
}

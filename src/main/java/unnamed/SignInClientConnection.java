package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import java.util.Set;

import app.text.decode.StringDecoder;

public final class SignInClientConnection extends AbstractScrollBase implements com.google.android.gms.common.api.d7q.b0k,
        com.google.android.gms.common.api.d7q.c2x {
    public static final com.google.android.gms.common.api.b0k.b0k_2 API_KEY = ApiConstants.optionsOne;
    public SignInClientImpl apiClient;
    public ClientCallbacks callbacks;
    public final Context context;
    public final Handler handler;
    public final ClientSettings clientSettings;
    public final Set scopes;
    public final com.google.android.gms.common.api.b0k.b0k_2 clientBuilder;

    public SignInClientConnection(Context context, Handler handler, ClientSettings clientSettings) {
        super();
        this.context = context;
        this.handler = handler;
        this.clientSettings = (ClientSettings) ArgumentChecks.checkNotNullWithMessage(clientSettings, "");
        this.scopes = clientSettings.getScopes();
        this.clientBuilder = API_KEY;
    }

    public static ClientCallbacks getCallbacks(SignInClientConnection signInClient) {
        return signInClient.callbacks;
    }

    public static void handleSignInResult(SignInClientConnection signInClient, ConnectionEvent connectionEvent) {
        ConnectionResult connectionResult = connectionEvent.getConnectionResult();
        if (connectionResult.isSuccess()) {
            SignInResponse response = (SignInResponse) ArgumentChecks.checkNotNull(connectionEvent.getResponse());
            ConnectionResult connectionResult2 = response.getConnectionResult();
            if (!connectionResult2.isSuccess()) {
                String valueOf = String.valueOf(connectionResult2);
                Log.wtf(StringDecoder.decode(""), StringDecoder.decode("").concat(String.valueOf(valueOf)), new Exception());
                signInClient.callbacks.onConnectionFailed(connectionResult2);
                signInClient.apiClient.disconnect();
                return;
            }
            signInClient.callbacks.onSignInSuccess(response.getAccount(), signInClient.scopes);
        } else {
            signInClient.callbacks.onConnectionFailed(connectionResult);
        }
        signInClient.apiClient.disconnect();
    }

    @Override
    public final void onSignInComplete(ConnectionEvent event) {
        this.handler.post(new ResultDispatchTask2(this, event));
    }

    public final void startConnect(ClientCallbacks callbacks) {
        if (this.apiClient != null) {
            this.apiClient.disconnect();
        }
        this.clientSettings.setInstanceId(System.identityHashCode(this));
        this.apiClient = (SignInClientImpl) this.clientBuilder.c2x(this.context, this.handler.getLooper(), this.clientSettings, this.clientSettings.getOptions(), this, this);
        this.callbacks = callbacks;
        if (this.scopes == null || this.scopes.isEmpty()) {
            this.handler.post(new DeferredRunnable(this));
        } else {
            this.apiClient.connect();
        }
    }

    public final void disconnectClient() {
        if (this.apiClient != null) {
            this.apiClient.disconnect();
        }
    }

    @Override
    public final void onConnectionSuspended(int i) {
        this.callbacks.onSuspended(i);
    }

    @Override
    public final void r3j(Bundle bundle) {
        this.apiClient.fetchAccount(this);
    }

    @Override
    public final void u1x(ConnectionResult connectionResult) {
        this.callbacks.onConnectionFailed(connectionResult);
    }
}

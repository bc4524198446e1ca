package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

import java.util.Set;

import app.text.decode.StringDecoder;

public final class SignInClientConnection extends com.google.android.gms.signin.internal.zac implements com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks,
        com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener {
    public static final com.google.android.gms.common.api.Api.AbstractClientBuilder API_KEY = ApiConstants.optionsOne;
    public com.google.android.gms.signin.internal.SignInClientImpl apiClient;
    public com.google.android.gms.common.api.internal.zacs callbacks;
    public final Context context;
    public final Handler handler;
    public final com.google.android.gms.common.internal.ClientSettings clientSettings;
    public final Set scopes;
    public final com.google.android.gms.common.api.Api.AbstractClientBuilder clientBuilder;

    public SignInClientConnection(Context context, Handler handler, com.google.android.gms.common.internal.ClientSettings clientSettings) {
        super();
        this.context = context;
        this.handler = handler;
        this.clientSettings = (com.google.android.gms.common.internal.ClientSettings) ArgumentChecks.checkNotNullWithMessage(clientSettings, "");
        this.scopes = clientSettings.getRequiredScopes();
        this.clientBuilder = API_KEY;
    }

    public static com.google.android.gms.common.api.internal.zacs getCallbacks(SignInClientConnection signInClient) {
        return signInClient.callbacks;
    }

    public static void handleSignInResult(SignInClientConnection signInClient, com.google.android.gms.signin.internal.zak connectionEvent) {
        ConnectionResult connectionResult = connectionEvent.zaa();
        if (connectionResult.isSuccess()) {
            com.google.android.gms.common.internal.zav response = (com.google.android.gms.common.internal.zav) ArgumentChecks.checkNotNull(connectionEvent.zab());
            ConnectionResult connectionResult2 = response.zaa();
            if (!connectionResult2.isSuccess()) {
                String valueOf = String.valueOf(connectionResult2);
                Log.wtf(StringDecoder.decode(""), StringDecoder.decode("").concat(String.valueOf(valueOf)), new Exception());
                signInClient.callbacks.zae(connectionResult2);
                signInClient.apiClient.disconnect();
                return;
            }
            signInClient.callbacks.zaf(response.zab(), signInClient.scopes);
        } else {
            signInClient.callbacks.zae(connectionResult);
        }
        signInClient.apiClient.disconnect();
    }

    @Override
    public final void zab(com.google.android.gms.signin.internal.zak event) {
        this.handler.post(new SignInResultTask(this, event));
    }

    public final void startConnect(com.google.android.gms.common.api.internal.zacs callbacks) {
        if (this.apiClient != null) {
            this.apiClient.disconnect();
        }
        this.clientSettings.zae(Integer.valueOf(System.identityHashCode(this)));
        this.apiClient = (com.google.android.gms.signin.internal.SignInClientImpl) this.clientBuilder.buildClient(this.context, this.handler.getLooper(), this.clientSettings, this.clientSettings.zaa(), this, this);
        this.callbacks = callbacks;
        if (this.scopes == null || this.scopes.isEmpty()) {
            this.handler.post(new DeferredRunnable(this));
        } else {
            this.apiClient.zab();
        }
    }

    public final void disconnectClient() {
        if (this.apiClient != null) {
            this.apiClient.disconnect();
        }
    }

    @Override
    public final void onConnectionSuspended(int i) {
        this.callbacks.zag(i);
    }

    @Override
    public final void onConnected(Bundle bundle) {
        this.apiClient.zad(this);
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        this.callbacks.zae(connectionResult);
    }
}

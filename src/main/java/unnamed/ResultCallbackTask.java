/*
 * Handles a connection result for a sign-in flow once run. It looks up the client registered under
 * the owner's key and stops if none is found. On success it marks the flow in progress and either
 * takes the no-account path or sends a service request; a failed result is passed to the client.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import android.util.Log;

import protect.strings.runtime.StringDecoder;

public final class ResultCallbackTask implements Runnable {
    public final SignInController owner;
    public final ConnectionResult result;

    public ResultCallbackTask(SignInController owner, ConnectionResult result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public final void run() {
        ApiClientConnection client = (ApiClientConnection) ClientRegistry.getClientMap(this.owner.clientKey).get(SignInController.getClientKey(this.owner));
        if (client == null) {
            return;
        }
        if (this.result.isSuccess()) {
            SignInController.setInProgress(this.owner, true);
            if (SignInController.getSignInClient(this.owner).requiresAccount()) {
                SignInController.handleNoAccount(this.owner);
                return;
            }
            try {
                SignInController.getSignInClient(this.owner).sendGetServiceRequest(null, SignInController.getSignInClient(this.owner).getRequestCode());
                return;
            } catch (SecurityException e) {
                // A SecurityException from the request is logged, a token value is reset, and the
                // client gets a failure built as a new ConnectionResult with code 10.
                Log.e(StringDecoder.decode(""), StringDecoder.decode(""), e);
                SignInController.getSignInClient(this.owner).setTokenValue(StringDecoder.decode(""));
                client.handleConnectionFailure(new ConnectionResult(10), null);
                return;
            }
        }
        client.handleConnectionFailure(this.result, null);
    }
}

/*
 * Sends a stored request through a connected sign-in service, then completes the callback with a
 * null result.
 */
package unnamed;

public final class ServiceCallAction implements BiAction {
    public final com.google.android.gms.common.internal.TelemetryData request;

    public ServiceCallAction(com.google.android.gms.common.internal.TelemetryData request) {
        this.request = request;
    }

    @Override
    public final void accept(Object service, Object callback) throws android.os.RemoteException {
        // The casts need service to be a SignInServiceClient and callback a CallbackResult; a
        // RemoteException propagates before setResult runs, leaving the callback unset.
        GmsClientBase client = (SignInServiceClient) service;
        CallbackResult callback2 = (CallbackResult) callback;
        com.google.android.gms.common.api.Api.ClientKey constant = SignInApiConstants.signInApi;
        ((SignInClient) client.getService()).sendRequest(this.request);
        callback2.setResult(null);
    }
}

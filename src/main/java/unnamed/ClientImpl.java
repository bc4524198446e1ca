package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.signin.internal.SignInClientImpl;

/** The sign-in client the sign-in API builds; the library's client does the work. */
public final class ClientImpl extends SignInClientImpl {
    public ClientImpl(Context context, Looper looper, ClientSettings settings,
                      GoogleApiClient.ConnectionCallbacks connectionCallbacks,
                      GoogleApiClient.OnConnectionFailedListener failureListener) {
        super(context, looper, true, settings, SignInClientImpl.createBundleFromClientSettings(settings),
                connectionCallbacks, failureListener);
    }
}

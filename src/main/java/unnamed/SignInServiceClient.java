package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

import runtime.strings.decoder.StringDecoder;

/** The client of the telemetry service that {@link ServiceCallAction} sends its data through ({@link SignInClient}). */
public final class SignInServiceClient extends GmsClientBase {
    public SignInServiceClient(Context context, Looper looper, int serviceId, ClientSettings clientSettings,
            com.google.android.gms.common.api.internal.ConnectionCallbacks connectionCallbacks,
            com.google.android.gms.common.api.internal.OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, serviceId, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        return binder == null ? null : new SignInClient(binder);
    }

    @Override
    public final int getMinApkVersion() {
        return GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
    }

    @Override
    public final String getServiceClassName() {
        return StringDecoder.decode("");
    }

    @Override
    public final String getServiceName() {
        return StringDecoder.decode("");
    }
}

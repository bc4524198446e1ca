package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/** The client of the cast analytics API that {@link ClientFactory} builds; its service is a {@link RemoteStringArrayProxy}. */
public final class ActionSource extends GmsClientBase {
    public ActionSource(Context context, Looper looper, com.google.android.gms.common.internal.ClientSettings settings,
            com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks connectionCallbacks,
            com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        // the settings as CastClientBuilder converts them; 10 is the cast service's id, as CastClient's
        super(context, looper, 10, new ClientSettings(settings.getAccount(), settings.getRequiredScopes(), null,
                settings.getGravityForPopups(), settings.getViewForPopups(), settings.getRealClientPackageName(), null, null, false),
                connectionCallbacks, connectionFailedListener);
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        return binder == null ? null : new RemoteStringArrayProxy(binder);
    }

    @Override
    public final int getMinApkVersion() {
        return GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
    }

    @Override
    public final String getServiceClassName() {
        return "";
    }

    @Override
    public final String getServiceName() {
        return "";
    }
}

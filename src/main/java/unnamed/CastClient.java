/*
 * Connects to a cast device service through the shared base client, carrying the connection
 * details for one cast device. The constructor stores the device, the connection flags, optional
 * extras and a session id. createExtras later packs these into the Bundle sent when connecting.
 * createServiceInterface turns the returned binder into a CastDeviceService. disconnect asks the
 * bound service to disconnect first, then always finishes with the base class disconnect.
 */
package unnamed;

import com.google.android.gms.common.Feature;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.cast.CastDevice;

import ujlex.wccxsp.rtsg.rse;

public final class CastClient extends GmsClientBase {

    public static final TagLogger LOG = new TagLogger(rse.d(""));

    public final CastDevice castDevice;
    public final long connectionFlags;
    public final Bundle extras;
    public final String sessionId2;

    public CastClient(
        Context context,
        Looper looper,
        ClientSettings clientSettings,
        CastDevice castDevice,
        long connectionFlags,
        Bundle extras,
        String sessionId,
        com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks connectionCallbacks,
        com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, 10, clientSettings, connectionCallbacks,
                connectionFailedListener);

        this.castDevice = castDevice;
        this.connectionFlags = connectionFlags;
        this.extras = extras;
        this.sessionId2 = sessionId;
    }

    @Override
    public final boolean requiresResponseNotification() {
        return true;
    }

    @Override
    public final String getServiceClassName() {
        return rse.d("");
    }

    @Override
    public final String getServiceName() {
        return rse.d("");
    }

    @Override
    public final IInterface createServiceInterface(IBinder service) {
        // A null binder yields null rather than a wrapper.
        if (service == null) {
            return null;
        }

        // A binder in the same process returns its local interface, which is reused directly; any
        // other binder is wrapped in a new CastDeviceService.
        IInterface iface = service.queryLocalInterface(rse.d(""));
        if (iface instanceof CastDeviceService) {
            return (CastDeviceService) iface;
        } else {
            return new CastDeviceService(service);
        }
    }

    @Override
    public final Bundle createExtras() {
        Bundle extras = new Bundle();

        LOG.debug(rse.d(""));

        // Device data is written first, then flags and session id, and caller extras are merged
        // last, so a key they share overwrites the earlier value.
        castDevice.putInBundle(extras);
        extras.putLong(rse.d(""), connectionFlags);
        extras.putString(rse.d(""), sessionId2);
        // With null extras only the device, flags and session id are sent.
        if (this.extras != null) {
            extras.putAll(this.extras);
        }

        return extras;
    }

    @Override
    public final int getMinApkVersion() {
        return 19390000;
    }

    @Override
    public final Feature[] getRequiredFeatures() {
        return ConstantTable.ALL_CONSTANTS;
    }

    @Override
    public final void disconnect() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((CastDeviceService) getService()).disconnect();
        } catch (RemoteException | IllegalStateException e) {
            // A failed remote call or an unbound service is only logged, so the base disconnect
            // below still runs.
            LOG.debugThrowable(e, rse.d(""));
        } finally {
            super.disconnect();
        }
    }
}

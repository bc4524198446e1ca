/*
 * Binds to a remote service through ServiceClient, giving the superclass the id 93, a minimum APK
 * version and service and class names decoded at runtime. createServiceInterface turns the
 * returned binder into a service interface.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import protect.strings.runtime.StringDecoder;

public final class RemoteServiceClient extends ServiceClient {

    public RemoteServiceClient(Context context, Looper looper, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        super(context, looper, 93, connectionCallbacks, connectionFailedListener, null);
    }

    @Override
    public final String getServiceClassName() {
        return StringDecoder.decode("");
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final String getServiceName() {
        return StringDecoder.decode("");
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode(""));
        // An ICastService found in the same process is used directly; any other binder is wrapped
        // in a RemoteServiceProxy.
        return queryLocalInterface instanceof ICastService ? (ICastService) queryLocalInterface : new RemoteServiceProxy(iBinder);
    }
}

/*
 * Client-side binder proxy: sendBundle writes a Bundle into a request parcel, sends it as
 * transaction code 1, and reads the reply's Bundle.
 */
package unnamed;

import android.os.RemoteException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import app.security.text.StringDecoder;

public final class BundleRemoteProxy extends BaseBinderProxy implements TaskParams {
    public BundleRemoteProxy(IBinder iBinder) {
        super(iBinder,
                StringDecoder.decode(""));
    }

    @Override
    public final Bundle sendBundle(Bundle bundle) throws RemoteException {
        Parcel request = obtainParcel();
        ParcelUtils.writeParcelable(request, bundle);
        Parcel reply = transactAndRead(1, request);
        // The result is read out before the reply parcel is recycled, since a recycled parcel must
        // not be read.
        Bundle result = (Bundle) ParcelUtils.readParcelable(reply, Bundle.CREATOR);
        reply.recycle();
        return result;
    }
}

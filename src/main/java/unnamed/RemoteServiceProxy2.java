/*
 * Client-side binder proxy that sends one request to a remote service and returns the object
 * wrapper that the service answers with.
 */
package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.security.text.StringDecoder;

public final class RemoteServiceProxy2 extends BaseBinderProxy implements IInterface {
    public RemoteServiceProxy2(final IBinder iBinder) {
        super(iBinder, StringDecoder.decode(""));
    }

    /**
     * The wrapper is written before the request, so the remote side must read them in that order.
     * The call uses transaction code 2, and the reply's strong binder becomes an IObjectWrapper,
     * which is null for a null binder. The reply parcel is recycled only after that read.
     */
    public final IObjectWrapper sendRequest(final IObjectWrapper flagConfig, final ServiceRequest serviceRequest) throws RemoteException {
        final Parcel obtainAndWriteInterfaceToken = this.obtainParcel();
        ParcelUtils3.writeStrongInterface(obtainAndWriteInterfaceToken, flagConfig);
        ParcelUtils.writeParcelable(obtainAndWriteInterfaceToken, serviceRequest);
        final Parcel transactAndReadException = this.transactAndRead(2, obtainAndWriteInterfaceToken);
        final IObjectWrapper result = IObjectWrapper.Stub.asInterface(transactAndReadException.readStrongBinder());
        transactAndReadException.recycle();
        return result;
    }
}

package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.security.text.StringDecoder;

public final class RemoteServiceProxy2 extends BinderProxy implements IInterface {
    public RemoteServiceProxy2(final IBinder iBinder) {
        super(iBinder, StringDecoder.decode(""));
    }

    public final FlagConfig sendRequest(final FlagConfig flagConfig, final ServiceRequest serviceRequest) throws RemoteException {
        final Parcel obtainAndWriteInterfaceToken = this.newRequestParcel();
        ParcelUtils.writeStrongInterface(obtainAndWriteInterfaceToken, flagConfig);
        ParcelUtils.writeParcelable(obtainAndWriteInterfaceToken, serviceRequest);
        final Parcel transactAndReadException = this.transactForReply(2, obtainAndWriteInterfaceToken);
        final FlagConfig result = FlagConfig.Stub.asInterface(transactAndReadException.readStrongBinder());
        transactAndReadException.recycle();
        return result;
    }
}

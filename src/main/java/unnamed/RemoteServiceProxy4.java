package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import core.text.codec.StringDecoder;

public final class RemoteServiceProxy4 extends RemoteProxy2 implements VersionedService {
    public RemoteServiceProxy4(IBinder binder) {
        super(binder, StringDecoder.decode(""));
    }

    @Override
    public final int getVersion() throws RemoteException {
        Parcel reply = this.transactAndRead(2, this.obtainRequestParcel());
        int version = reply.readInt();
        reply.recycle();
        return version;
    }

    @Override
    public final FlagConfig getInfo() throws RemoteException {
        Parcel reply = this.transactAndRead(1, this.obtainRequestParcel());
        FlagConfig info = FlagConfig.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return info;
    }
}

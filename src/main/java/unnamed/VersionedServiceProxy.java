/*
 * A Binder client proxy. Each call passes a parcel from obtainParcel to transactAndRead with a
 * transaction code, reads one value from the reply, and recycles the reply before returning. Code
 * 2 yields an int version, and code 1 yields a strong binder wrapped as an IObjectWrapper.
 */
package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import core.text.codec.StringDecoder;

public final class VersionedServiceProxy extends BaseBinderProxy implements VersionedService {
    public VersionedServiceProxy(IBinder binder) {
        super(binder, StringDecoder.decode(""));
    }

    @Override
    public final int getVersion() throws RemoteException {
        Parcel reply = this.transactAndRead(2, this.obtainParcel());
        int version = reply.readInt();
        reply.recycle();
        return version;
    }

    @Override
    public final IObjectWrapper getInfo() throws RemoteException {
        Parcel reply = this.transactAndRead(1, this.obtainParcel());
        // The binder is read out of the reply before recycle(), because the parcel must not be
        // read after it is recycled.
        IObjectWrapper info = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return info;
    }
}

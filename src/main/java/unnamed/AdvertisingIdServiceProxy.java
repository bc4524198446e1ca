/*
 * Client-side Binder proxy base for the advertising-ID service. A subclass takes a request Parcel
 * from obtainRequestParcel, which already holds the interface token, and writes its arguments into
 * it. It then passes the Parcel to transactAndRead, which sends it through the remote binder under
 * the given transaction code and returns the reply for the caller to read.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AdvertisingIdServiceProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    // The descriptor argument is ignored; the interface token is always the one below.
    public AdvertisingIdServiceProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final Parcel obtainRequestParcel() {
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(this.descriptor);
        return request;
    }

    /**
     * The data parcel is recycled on every exit path, so callers must not touch it afterwards. The
     * reply is recycled only when a RuntimeException is rethrown; on success the caller receives
     * it and owns it.
     */
    public final Parcel transactAndRead(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            // Rethrows any exception the remote side wrote into the reply header, before the
            // caller reads any results.
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }
}

/*
 * Client-side binder proxy that forwards service lifecycle calls to a remote object as
 * transactions 1 to 4: create, start command, bind and destroy. Calls with a result read it from
 * the reply parcel and then recycle the reply; create and destroy are sent one-way with an empty
 * request.
 */
package unnamed;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import runtime.protect.text.StringDecoder;

public final class IRemoteServiceProxy extends BaseBinderProxy implements IRemoteService {
    public IRemoteServiceProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode(""));
    }

    @Override
    public final int onStartCommand(Intent intent, int i, int i2) throws RemoteException {
        // The intent and both ints are written in this order, which the receiving side must read
        // in the same order.
        Parcel parcelObtainParcel = obtainParcel();
        ParcelUtils3.writeParcelable(parcelObtainParcel, intent);
        parcelObtainParcel.writeInt(i);
        parcelObtainParcel.writeInt(i2);
        Parcel parcelTransact = transactAndRead(2, parcelObtainParcel);
        int i3 = parcelTransact.readInt();
        parcelTransact.recycle();
        return i3;
    }

    @Override
    public final IBinder onBind(Intent intent) throws RemoteException {
        Parcel parcelObtainParcel = obtainParcel();
        ParcelUtils3.writeParcelable(parcelObtainParcel, intent);
        Parcel parcelTransact = transactAndRead(3, parcelObtainParcel);
        IBinder iBinderReadStrongBinder = parcelTransact.readStrongBinder();
        parcelTransact.recycle();
        return iBinderReadStrongBinder;
    }

    @Override
    public final void onCreate() throws RemoteException {
        transactOneWay(1, obtainParcel());
    }

    @Override
    public final void onDestroy() throws RemoteException {
        transactOneWay(4, obtainParcel());
    }
}

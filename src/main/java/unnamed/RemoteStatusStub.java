package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Client side of the cast module's discovery service; calls are numbered in the interface's order. */
public final class RemoteStatusStub extends BaseBinderProxy implements RemoteStatusService {
    public static final String DESCRIPTOR = RemoteStatusService.class.getName();

    public RemoteStatusStub(IBinder remote) {
        super(remote, DESCRIPTOR);
    }

    public static RemoteStatusService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof RemoteStatusService ? (RemoteStatusService) local : new RemoteStatusStub(binder);
    }

    @Override
    public final IObjectWrapper getSubService() throws RemoteException {
        Parcel data = obtainParcel();
        Parcel reply = transactAndRead(1, data);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final boolean isConnected() throws RemoteException {
        Parcel data = obtainParcel();
        Parcel reply = transactAndRead(2, data);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final boolean isActive() throws RemoteException {
        Parcel data = obtainParcel();
        Parcel reply = transactAndRead(3, data);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final boolean isReady() throws RemoteException {
        Parcel data = obtainParcel();
        Parcel reply = transactAndRead(4, data);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final void setState(int value) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeInt(value);
        Parcel reply = transactAndRead(5, data);
        reply.recycle();
    }

    @Override
    public final int getState() throws RemoteException {
        Parcel data = obtainParcel();
        Parcel reply = transactAndRead(6, data);
        int result = reply.readInt();
        reply.recycle();
        return result;
    }

    @Override
    public final void setPriority(int value) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeInt(value);
        Parcel reply = transactAndRead(7, data);
        reply.recycle();
    }

    @Override
    public final int getPriority() throws RemoteException {
        Parcel data = obtainParcel();
        Parcel reply = transactAndRead(8, data);
        int result = reply.readInt();
        reply.recycle();
        return result;
    }

    @Override
    public final void setFlags(int value) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeInt(value);
        Parcel reply = transactAndRead(9, data);
        reply.recycle();
    }
}

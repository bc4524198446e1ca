package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Client side of the cast module's context; calls are numbered in the interface's order. */
public final class CallbackServiceProxy extends BaseBinderProxy implements RemoteService4 {
    public CallbackServiceProxy(IBinder remote) {
        super(remote, RemoteService4.class.getName());
    }

    @Override
    public final void addCallback(RemoteService2 callback) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils3.writeStrongInterface(data, callback);
        transactAndRead(1, data).recycle();
    }

    @Override
    public final SessionSettings getSettings() throws RemoteException {
        IBinder binder = readBinder(2);
        return binder == null ? null : new SettingsProxy(binder);
    }

    @Override
    public final StatusInfo getStatus() throws RemoteException {
        IBinder binder = readBinder(3);
        return binder == null ? null : new StatusProxy(binder);
    }

    private IBinder readBinder(int code) throws RemoteException {
        Parcel reply = transactAndRead(code, obtainParcel());
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder;
    }

    static final class SettingsProxy extends BaseBinderProxy implements SessionSettings {
        SettingsProxy(IBinder remote) {
            super(remote, SessionSettings.class.getName());
        }
    }

    static final class StatusProxy extends BaseBinderProxy implements StatusInfo {
        StatusProxy(IBinder remote) {
            super(remote, StatusInfo.class.getName());
        }
    }
}

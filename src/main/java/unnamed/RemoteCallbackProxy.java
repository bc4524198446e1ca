/*
 * Client-side binder proxy for the callback interface: each method obtains a parcel, writes its
 * arguments in a fixed order, and sends it with its own transaction code through the base proxy.
 * The receiving side must read fields in the same order and map the same codes, so changing either
 * side alone breaks the protocol.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.text.codec.StringDecoder;

/** Binder proxy for communicating with remote ChatServiceCallback interface instances */
public final class RemoteCallbackProxy extends BaseBinderProxy implements ChatServiceCallback {
    public RemoteCallbackProxy(IBinder remote) {
        super(remote, StringDecoder.decode(""));
    }

    @Override
    public final void onStateChanged(int status) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeInt(status);
        // Codes run from 1 to 6, one per method; the receiver identifies the call by this number,
        // not by the method name.
        transact(2, data);
    }

    @Override
    public final void onResult(boolean status, int statusCode) throws RemoteException {
        Parcel data = obtainParcel();
        ClassLoader cl =  ParcelUtils3.CLASS_LOADER;
        // Booleans are sent as ints, 1 for true and 0 for false, the same convention onConnected
        // uses for wasLaunched.
        data.writeInt(status ? 1 : 0);
        data.writeInt(statusCode);
        transact(6, data);
    }

    @Override
    public final void onProgress(int progress) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeInt(progress);
        transact(5, data);
    }

    @Override
    public final void onExtras(Bundle extras) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils3.writeParcelable(data, extras);
        transact(1, data);
    }

    @Override
    public final void onMessage(ConnectionResult initialSyncStatus) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils3.writeParcelable(data, initialSyncStatus);
        transact(3, data);
    }

    @Override
    public final void onConnected(
            ApplicationMetadata info,
            String applicationStatus,
            String sessionId,
            boolean wasLaunched)
            throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils3.writeParcelable(data, info);
        data.writeString(applicationStatus);
        data.writeString(sessionId);
        data.writeInt(wasLaunched ? 1 : 0);
        transact(4, data);
    }
}

/*
 * Implements SessionCallback over a binder. Each call packs its arguments into a parcel from
 * obtainParcel in a fixed order and sends it under its own transaction code. The codes used are 1,
 * 2, 3, 4, 6, 7 and 8, and 5 is not used. Only getSessionVersion reads a reply, through
 * transactAndRead, and it recycles that reply itself. The other calls go through transact.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.strings.decoder.StringDecoder;

public final class SessionCallbackProxy extends BaseBinderProxy implements SessionCallback {

    public SessionCallbackProxy(IBinder binder) {
        super(binder, StringDecoder.decode(""));
    }

    @Override
    public final void sendMessage(String type, Bundle data) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(type);
        // The type string comes first and the Bundle second, written through ParcelUtils3; the
        // receiver must read them in this order.
        ParcelUtils3.writeParcelable(parcel, data);
        transact(2, parcel);
    }

    @Override
    public final int getSessionVersion() throws RemoteException {
        // Sends code 7 with no arguments of its own and reads a single int from the reply.
        Parcel reply = transactAndRead(7, obtainParcel());
        int sessionVersion = reply.readInt();
        // The reply is recycled as soon as the int is read, so it must not be touched afterwards.
        reply.recycle();
        return sessionVersion;
    }

    @Override
    public final void sendEvent(String event, Bundle extras) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(event);
        ParcelUtils3.writeParcelable(parcel, extras);
        transact(1, parcel);
    }

    @Override
    public final void sendMediaEvent(String event, String uri, Bundle extras) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(event);
        parcel.writeString(uri);
        ParcelUtils3.writeParcelable(parcel, extras);
        // Code 8 writes two strings ahead of the Bundle, one more than sendEvent writes.
        transact(8, parcel);
    }

    @Override
    public final void sendCommandWithIndex(String command, Bundle params, int id) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(command);
        ParcelUtils3.writeParcelable(parcel, params);
        // The int id follows the Bundle. Code 6 is used by no other method in this class.
        parcel.writeInt(id);
        transact(6, parcel);
    }

    @Override
    public final void sendSessionEvent(String event, Bundle extras) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(event);
        ParcelUtils3.writeParcelable(parcel, extras);
        transact(3, parcel);
    }

    @Override
    public final void sendExtras(String event, Bundle extras) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(event);
        ParcelUtils3.writeParcelable(parcel, extras);
        // The layout is the same as in sendMessage, sendEvent and sendSessionEvent, so only the
        // code, 4, tells these calls apart.
        transact(4, parcel);
    }

}

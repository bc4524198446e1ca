/*
 * Each notify method takes a parcel from obtainParcel, writes the callback binder and then the
 * file name array, and sends it under its own transaction code: 5 for added, 6 for changed and 7
 * for removed. The write order must match the order the receiving side reads in.
 */
package unnamed;

import android.os.RemoteException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.strings.decoder.StringDecoder;

/**
 * A client-side binder proxy that sends a callback together with a string array.
 */
public final class RemoteStringArrayProxy extends BaseBinderProxy implements IInterface {

    public RemoteStringArrayProxy(IBinder b) {
        // The string here is passed to the base class together with the binder.
        super(b, StringDecoder.decode(""));
    }

    public final void notifyPathsAdded(BundleResultListener callback, String[] fileNames) throws RemoteException {
        Parcel parcel = obtainParcel();
        // The callback goes first and the array second, and the receiver must read them back in
        // that order.
        ParcelUtils3.writeStrongInterface(parcel, callback);
        parcel.writeStringArray(fileNames);
        // Code 5 means added. Removed uses 7 and changed uses 6, so the codes do not follow the
        // order of the methods.
        transact(5, parcel);
    }

    public final void notifyPathsRemoved(BundleResultListener callback, String[] fileNames) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtils3.writeStrongInterface(parcel, callback);
        parcel.writeStringArray(fileNames);
        transact(7, parcel);
    }

    public final void notifyPathsChanged(BundleResultListener callback, String[] fileNames) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtils3.writeStrongInterface(parcel, callback);
        parcel.writeStringArray(fileNames);
        transact(6, parcel);
    }

}

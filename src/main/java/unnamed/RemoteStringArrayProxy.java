package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.strings.decoder.StringDecoder;

/**
 * A client-side binder proxy that sends a callback together with a string array.
 */
public final class RemoteStringArrayProxy extends BaseBinderProxy implements IInterface {

    public RemoteStringArrayProxy(IBinder b) {
        super(b, StringDecoder.decode(""));
    }

    public final void notifyPathsAdded(ResultListener2 callback, String[] fileNames) {
        Parcel parcel = obtainParcel();
        ParcelUtils2.writeStrongInterface(parcel, callback);
        parcel.writeStringArray(fileNames);
        sendTransaction(5, parcel);
    }

    public final void notifyPathsRemoved(ResultListener2 callback, String[] fileNames) {
        Parcel parcel = obtainParcel();
        ParcelUtils2.writeStrongInterface(parcel, callback);
        parcel.writeStringArray(fileNames);
        sendTransaction(7, parcel);
    }

    public final void notifyPathsChanged(ResultListener2 callback, String[] fileNames) {
        Parcel parcel = obtainParcel();
        ParcelUtils2.writeStrongInterface(parcel, callback);
        parcel.writeStringArray(fileNames);
        sendTransaction(6, parcel);
    }

}

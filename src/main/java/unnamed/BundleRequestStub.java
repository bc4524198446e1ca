/*
 * Handles incoming binder transactions: code 1 reads a Bundle from the request parcel, checks that
 * no data is left, passes it to onResult and writes an empty success reply.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import app.text.codec.StringDecoder;

/**
 * Binder stub that receives a Bundle callback in transaction 1.
 */
public abstract class BundleRequestStub extends RemoteStub implements BundleCallback {
    public BundleRequestStub() {
        super(StringDecoder.decode(""));
    }

    @Override
    public final boolean handleTransaction(int transactionCode, Parcel parcel, Parcel parcel2, int flags) throws android.os.RemoteException {
        switch (transactionCode) {
            case 1:
                Bundle data = ParcelHelper.readTypedObject(parcel, Bundle.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                onResult(data);
                parcel2.writeNoException();
                return true;
            default:
                // Returning false tells the binder layer the code was not handled here.
                return false;
        }
    }
}
